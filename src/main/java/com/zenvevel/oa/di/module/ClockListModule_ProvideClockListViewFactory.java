/*
 * Supplies the ClockListContract.View binding by asking the module for its view on each get(). The
 * module is the factory's only state.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockListModule_ProvideClockListViewFactory implements Factory<ClockListContract.View> {
  private final ClockListModule module;

  public ClockListModule_ProvideClockListViewFactory(ClockListModule module) {
    this.module = module;
  }

  @Override
  public ClockListContract.View get() {
    return provideClockListView(module);
  }

  public static ClockListModule_ProvideClockListViewFactory create(ClockListModule module) {
    return new ClockListModule_ProvideClockListViewFactory(module);}

  
  public static ClockListContract.View provideClockListView(ClockListModule instance) {
    // A null return from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideClockListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
