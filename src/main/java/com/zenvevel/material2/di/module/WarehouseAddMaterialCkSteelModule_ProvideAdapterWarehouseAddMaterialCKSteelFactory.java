/*
 * Provides the AdapterWarehouseAddMaterialCKSteel binding from WarehouseAddMaterialCkSteelModule:
 * get() calls the module's provideAdapterWarehouseAddMaterialCKSteel on each request and returns
 * its result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseAddMaterialCKSteel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseAddMaterialCkSteelModule_ProvideAdapterWarehouseAddMaterialCKSteelFactory implements Factory<AdapterWarehouseAddMaterialCKSteel> {
  /**
   * Held for the factory's lifetime, and it is the only state get() reads.
   */
  private final WarehouseAddMaterialCkSteelModule module;

  public WarehouseAddMaterialCkSteelModule_ProvideAdapterWarehouseAddMaterialCKSteelFactory(
      WarehouseAddMaterialCkSteelModule module) {
    this.module = module;
  }

  @Override
  public AdapterWarehouseAddMaterialCKSteel get() {
    return provideAdapterWarehouseAddMaterialCKSteel(module);
  }

  public static WarehouseAddMaterialCkSteelModule_ProvideAdapterWarehouseAddMaterialCKSteelFactory create(
      WarehouseAddMaterialCkSteelModule module) {
    return new WarehouseAddMaterialCkSteelModule_ProvideAdapterWarehouseAddMaterialCKSteelFactory(module);
  }

  public static AdapterWarehouseAddMaterialCKSteel provideAdapterWarehouseAddMaterialCKSteel(
      WarehouseAddMaterialCkSteelModule instance) {
    // A null from the module throws a NullPointerException with this message, so callers receive
    // an adapter or an exception, never null.
    return Preconditions.checkNotNull(instance.provideAdapterWarehouseAddMaterialCKSteel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
