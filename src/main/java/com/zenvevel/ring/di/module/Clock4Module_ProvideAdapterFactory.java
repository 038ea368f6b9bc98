/*
 * Supplies an AdapterClock3, the same adapter type the Clock3 module binds, from Clock4Module's
 * provideAdapter; each get() calls that method again.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.ui.adapter.AdapterClock3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Clock4Module_ProvideAdapterFactory implements Factory<AdapterClock3> {
  private final Clock4Module module;

  public Clock4Module_ProvideAdapterFactory(Clock4Module module) {
    this.module = module;
  }

  @Override
  public AdapterClock3 get() {
    return provideAdapter(module);
  }

  public static Clock4Module_ProvideAdapterFactory create(Clock4Module module) {
    return new Clock4Module_ProvideAdapterFactory(module);
  }

  public static AdapterClock3 provideAdapter(Clock4Module instance) {
    // A null adapter from the module raises a NullPointerException here with the message shown.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
