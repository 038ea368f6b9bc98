/*
 * Supplies the ClockInDoContract.View binding by calling the module's provideClockInDoView on each
 * get(). The factory holds nothing but the module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockInDoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockInDoModule_ProvideClockInDoViewFactory implements Factory<ClockInDoContract.View> {
  private final ClockInDoModule module;

  public ClockInDoModule_ProvideClockInDoViewFactory(ClockInDoModule module) {
    this.module = module;
  }

  @Override
  public ClockInDoContract.View get() {
    return provideClockInDoView(module);
  }

  public static ClockInDoModule_ProvideClockInDoViewFactory create(ClockInDoModule module) {
    return new ClockInDoModule_ProvideClockInDoViewFactory(module);}

  
  public static ClockInDoContract.View provideClockInDoView(ClockInDoModule instance) {
    // A null view from the module fails fast here instead of reaching the injected class.
    return Preconditions.checkNotNull(instance.provideClockInDoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
