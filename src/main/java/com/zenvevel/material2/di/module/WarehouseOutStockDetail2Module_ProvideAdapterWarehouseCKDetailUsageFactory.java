/*
 * Supplies an AdapterWarehouseCKDetailUsage: get() passes the stored
 * WarehouseOutStockDetail2Module to the static provideAdapterWarehouseCKDetailUsage, which calls
 * the module and rejects a null adapter.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseCKDetailUsage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseOutStockDetail2Module_ProvideAdapterWarehouseCKDetailUsageFactory implements Factory<AdapterWarehouseCKDetailUsage> {
  /**
   * Given once through the constructor or create and used on every get().
   */
  private final WarehouseOutStockDetail2Module module;

  public WarehouseOutStockDetail2Module_ProvideAdapterWarehouseCKDetailUsageFactory(
      WarehouseOutStockDetail2Module module) {
    this.module = module;
  }

  @Override
  public AdapterWarehouseCKDetailUsage get() {
    return provideAdapterWarehouseCKDetailUsage(module);
  }

  public static WarehouseOutStockDetail2Module_ProvideAdapterWarehouseCKDetailUsageFactory create(
      WarehouseOutStockDetail2Module module) {
    // Same as calling the constructor; it adds no caching or checks.
    return new WarehouseOutStockDetail2Module_ProvideAdapterWarehouseCKDetailUsageFactory(module);
  }

  public static AdapterWarehouseCKDetailUsage provideAdapterWarehouseCKDetailUsage(
      WarehouseOutStockDetail2Module module) {
    // The module's result must be non-null; a null becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideAdapterWarehouseCKDetailUsage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
