/*
 * Adapts Clock4Module's provideClock4View into a Factory of Clock4Contract.View, calling the
 * module on each get() and refusing a null view.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.Clock4Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Clock4Module_ProvideClock4ViewFactory implements Factory<Clock4Contract.View> {
  private final Clock4Module module;

  public Clock4Module_ProvideClock4ViewFactory(Clock4Module module) {
    this.module = module;
  }

  @Override
  public Clock4Contract.View get() {
    return provideClock4View(module);
  }

  public static Clock4Module_ProvideClock4ViewFactory create(Clock4Module module) {
    return new Clock4Module_ProvideClock4ViewFactory(module);
  }

  /**
   * Shared by get() and any caller that holds the module, so both paths apply the same null check.
   */
  public static Clock4Contract.View provideClock4View(Clock4Module instance) {
    return Preconditions.checkNotNull(instance.provideClock4View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
