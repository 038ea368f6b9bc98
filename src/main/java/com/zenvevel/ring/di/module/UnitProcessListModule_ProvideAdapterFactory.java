/*
 * Supplies the AdapterUnitProcess binding by calling UnitProcessListModule.provideAdapter on every
 * get. The factory keeps no adapter of its own, so reuse across calls depends on the module.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.ui.adapter.AdapterUnitProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitProcessListModule_ProvideAdapterFactory implements Factory<AdapterUnitProcess> {
  private final UnitProcessListModule module;

  public UnitProcessListModule_ProvideAdapterFactory(UnitProcessListModule module) {
    this.module = module;
  }

  @Override
  public AdapterUnitProcess get() {
    return provideAdapter(module);
  }

  public static UnitProcessListModule_ProvideAdapterFactory create(UnitProcessListModule module) {
    return new UnitProcessListModule_ProvideAdapterFactory(module);
  }

  /**
   * A null adapter from the module raises a NullPointerException with this message.
   */
  public static AdapterUnitProcess provideAdapter(UnitProcessListModule module) {
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
