/*
 * Wraps Clock3Module's adapterClock3 method as a Dagger Factory, so each get() calls the module
 * again and returns its AdapterClock3, rejecting null.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.ui.adapter.AdapterClock3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Clock3Module_AdapterClock3Factory implements Factory<AdapterClock3> {
  private final Clock3Module module;

  public Clock3Module_AdapterClock3Factory(Clock3Module module) {
    this.module = module;
  }

  @Override
  public AdapterClock3 get() {
    return adapterClock3(module);
  }

  public static Clock3Module_AdapterClock3Factory create(Clock3Module module) {
    return new Clock3Module_AdapterClock3Factory(module);
  }

  public static AdapterClock3 adapterClock3(Clock3Module instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, instead of passing null on.
    return Preconditions.checkNotNull(instance.adapterClock3(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
