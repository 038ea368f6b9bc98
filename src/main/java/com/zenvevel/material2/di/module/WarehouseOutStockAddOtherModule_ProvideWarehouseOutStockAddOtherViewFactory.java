/*
 * Supplies the WarehouseOutStockAddOtherContract.View from WarehouseOutStockAddOtherModule,
 * wrapped as a Dagger Factory. The module is the only state and is fixed when create or the
 * constructor runs.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseOutStockAddOtherModule_ProvideWarehouseOutStockAddOtherViewFactory implements Factory<WarehouseOutStockAddOtherContract.View> {
  private final WarehouseOutStockAddOtherModule module;

  public WarehouseOutStockAddOtherModule_ProvideWarehouseOutStockAddOtherViewFactory(
      WarehouseOutStockAddOtherModule module) {
    this.module = module;
  }

  @Override
  public WarehouseOutStockAddOtherContract.View get() {
    // The module method runs on each call; no View is stored here.
    return provideWarehouseOutStockAddOtherView(module);
  }

  public static WarehouseOutStockAddOtherModule_ProvideWarehouseOutStockAddOtherViewFactory create(
      WarehouseOutStockAddOtherModule module) {
    return new WarehouseOutStockAddOtherModule_ProvideWarehouseOutStockAddOtherViewFactory(module);
  }

  public static WarehouseOutStockAddOtherContract.View provideWarehouseOutStockAddOtherView(
      WarehouseOutStockAddOtherModule instance) {
    // Turns a null View into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWarehouseOutStockAddOtherView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
