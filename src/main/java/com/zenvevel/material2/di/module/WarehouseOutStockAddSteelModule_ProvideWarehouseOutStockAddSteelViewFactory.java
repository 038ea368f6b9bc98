/*
 * Obtains the WarehouseOutStockAddSteelContract.View from WarehouseOutStockAddSteelModule through
 * the Dagger Factory interface. The stored module is the only input, and the static method holds
 * the one null check that get uses.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddSteelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseOutStockAddSteelModule_ProvideWarehouseOutStockAddSteelViewFactory implements Factory<WarehouseOutStockAddSteelContract.View> {
  private final WarehouseOutStockAddSteelModule module;

  public WarehouseOutStockAddSteelModule_ProvideWarehouseOutStockAddSteelViewFactory(
      WarehouseOutStockAddSteelModule module) {
    this.module = module;
  }

  @Override
  public WarehouseOutStockAddSteelContract.View get() {
    // No View is cached; every call asks the module again.
    return provideWarehouseOutStockAddSteelView(module);
  }

  public static WarehouseOutStockAddSteelModule_ProvideWarehouseOutStockAddSteelViewFactory create(
      WarehouseOutStockAddSteelModule module) {
    return new WarehouseOutStockAddSteelModule_ProvideWarehouseOutStockAddSteelViewFactory(module);
  }

  public static WarehouseOutStockAddSteelContract.View provideWarehouseOutStockAddSteelView(
      WarehouseOutStockAddSteelModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideWarehouseOutStockAddSteelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
