/*
 * Supplies the WarehouseInStockDetailContract.View from WarehouseInStockDetailModule's no-argument
 * method as a Dagger Factory. The module is fixed at construction and is the only state.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseInStockDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseInStockDetailModule_ProvideWarehouseInStockDetailViewFactory implements Factory<WarehouseInStockDetailContract.View> {
  private final WarehouseInStockDetailModule module;

  public WarehouseInStockDetailModule_ProvideWarehouseInStockDetailViewFactory(
      WarehouseInStockDetailModule module) {
    this.module = module;
  }

  @Override
  public WarehouseInStockDetailContract.View get() {
    // Runs the module method again on each call; this class keeps no View between calls.
    return provideWarehouseInStockDetailView(module);
  }

  public static WarehouseInStockDetailModule_ProvideWarehouseInStockDetailViewFactory create(
      WarehouseInStockDetailModule module) {
    return new WarehouseInStockDetailModule_ProvideWarehouseInStockDetailViewFactory(module);
  }

  public static WarehouseInStockDetailContract.View provideWarehouseInStockDetailView(
      WarehouseInStockDetailModule instance) {
    // Fails with a NullPointerException carrying the message below rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideWarehouseInStockDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
