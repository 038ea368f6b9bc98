/*
 * Turns Clock3Module's provideClock3View into a Factory for Clock3Contract.View. get() asks the
 * module on every call and fails on a null view rather than returning it.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.Clock3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Clock3Module_ProvideClock3ViewFactory implements Factory<Clock3Contract.View> {
  private final Clock3Module module;

  public Clock3Module_ProvideClock3ViewFactory(Clock3Module module) {
    this.module = module;
  }

  @Override
  public Clock3Contract.View get() {
    return provideClock3View(module);
  }

  public static Clock3Module_ProvideClock3ViewFactory create(Clock3Module module) {
    return new Clock3Module_ProvideClock3ViewFactory(module);
  }

  /**
   * Takes no other dependency: the view comes only from the module instance itself.
   */
  public static Clock3Contract.View provideClock3View(Clock3Module instance) {
    return Preconditions.checkNotNull(instance.provideClock3View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
