/*
 * Supplies WarehouseOutStockDetailContract.View: get() forwards the stored
 * WarehouseOutStockDetailModule to the static provideWarehouseOutStockDetailView, which calls the
 * module and rejects null. It uses a different module and contract than the
 * WarehouseOutStockDetail2 view factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseOutStockDetailModule_ProvideWarehouseOutStockDetailViewFactory implements Factory<WarehouseOutStockDetailContract.View> {
  /**
   * Fixed at construction and consulted on each get(); no view is kept here.
   */
  private final WarehouseOutStockDetailModule module;

  public WarehouseOutStockDetailModule_ProvideWarehouseOutStockDetailViewFactory(
      WarehouseOutStockDetailModule module) {
    this.module = module;
  }

  @Override
  public WarehouseOutStockDetailContract.View get() {
    return provideWarehouseOutStockDetailView(module);
  }

  public static WarehouseOutStockDetailModule_ProvideWarehouseOutStockDetailViewFactory create(
      WarehouseOutStockDetailModule module) {
    return new WarehouseOutStockDetailModule_ProvideWarehouseOutStockDetailViewFactory(module);
  }

  public static WarehouseOutStockDetailContract.View provideWarehouseOutStockDetailView(
      WarehouseOutStockDetailModule module) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        module.provideWarehouseOutStockDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
