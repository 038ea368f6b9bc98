/*
 * Supplies the ClockInDetailContract.View binding by delegating to the module's
 * provideClockInDetailView. The module reference is the factory's only field.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockInDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockInDetailModule_ProvideClockInDetailViewFactory implements Factory<ClockInDetailContract.View> {
  private final ClockInDetailModule module;

  public ClockInDetailModule_ProvideClockInDetailViewFactory(ClockInDetailModule module) {
    this.module = module;
  }

  @Override
  public ClockInDetailContract.View get() {
    return provideClockInDetailView(module);
  }

  public static ClockInDetailModule_ProvideClockInDetailViewFactory create(
      ClockInDetailModule module) {
    return new ClockInDetailModule_ProvideClockInDetailViewFactory(module);}

  
  public static ClockInDetailContract.View provideClockInDetailView(ClockInDetailModule instance) {
    // Null from the module is turned into a NullPointerException here rather than being passed on
    // to injection.
    return Preconditions.checkNotNull(instance.provideClockInDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
