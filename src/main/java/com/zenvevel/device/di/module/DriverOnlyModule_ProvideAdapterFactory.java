/*
 * Supplies an AdapterOnlyDriver to the dependency graph by asking the held DriverOnlyModule for
 * one on each get() call, turning a null result into a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterOnlyDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverOnlyModule_ProvideAdapterFactory implements Factory<AdapterOnlyDriver> {
  /**
   * Module whose provideAdapter() builds every instance this factory hands out; set once in the
   * constructor and never replaced.
   */
  private final DriverOnlyModule module;

  public DriverOnlyModule_ProvideAdapterFactory(DriverOnlyModule module) {
    this.module = module;
  }

  @Override
  public AdapterOnlyDriver get() {
    return provideAdapter(module);
  }

  public static DriverOnlyModule_ProvideAdapterFactory create(DriverOnlyModule module) {
    return new DriverOnlyModule_ProvideAdapterFactory(module);
  }

  public static AdapterOnlyDriver provideAdapter(DriverOnlyModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
