/*
 * Supplies an AdapterWarehouseCKDetailReceiving from WarehouseOutStockDetail2Module: get()
 * forwards the stored module to the static provideAdapterWarehouseCKDetailReceiving, which calls
 * the module's method of the same name and rejects null. The factory for
 * AdapterWarehouseCKDetailUsage follows the same path with the same module type.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseCKDetailReceiving;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseOutStockDetail2Module_ProvideAdapterWarehouseCKDetailReceivingFactory implements Factory<AdapterWarehouseCKDetailReceiving> {
  /**
   * The module used by each get(); nothing is cached, so repeated calls reach the module every
   * time.
   */
  private final WarehouseOutStockDetail2Module module;

  public WarehouseOutStockDetail2Module_ProvideAdapterWarehouseCKDetailReceivingFactory(
      WarehouseOutStockDetail2Module module) {
    this.module = module;
  }

  @Override
  public AdapterWarehouseCKDetailReceiving get() {
    return provideAdapterWarehouseCKDetailReceiving(module);
  }

  public static WarehouseOutStockDetail2Module_ProvideAdapterWarehouseCKDetailReceivingFactory create(
      WarehouseOutStockDetail2Module module) {
    return new WarehouseOutStockDetail2Module_ProvideAdapterWarehouseCKDetailReceivingFactory(module);
  }

  public static AdapterWarehouseCKDetailReceiving provideAdapterWarehouseCKDetailReceiving(
      WarehouseOutStockDetail2Module module) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideAdapterWarehouseCKDetailReceiving(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
