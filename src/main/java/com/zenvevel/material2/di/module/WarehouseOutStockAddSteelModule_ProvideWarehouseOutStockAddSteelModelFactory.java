/*
 * Fills the WarehouseOutStockAddSteelContract.Model binding by passing a concrete
 * WarehouseOutStockAddSteelModel through WarehouseOutStockAddSteelModule. The Provider supplies
 * the model when get runs, and the static method hands it to the module. The module's result is
 * returned only if it is not null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddSteelContract;
import com.zenvevel.material2.mvp.model.WarehouseOutStockAddSteelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseOutStockAddSteelModule_ProvideWarehouseOutStockAddSteelModelFactory implements Factory<WarehouseOutStockAddSteelContract.Model> {
  private final WarehouseOutStockAddSteelModule module;

  /**
   * Asked once per get call; construction does not touch it.
   */
  private final Provider<WarehouseOutStockAddSteelModel> modelProvider;

  public WarehouseOutStockAddSteelModule_ProvideWarehouseOutStockAddSteelModelFactory(
      WarehouseOutStockAddSteelModule module,
      Provider<WarehouseOutStockAddSteelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseOutStockAddSteelContract.Model get() {
    // The provider runs before the module method, and neither result is kept for later calls.
    return provideWarehouseOutStockAddSteelModel(module, modelProvider.get());
  }

  public static WarehouseOutStockAddSteelModule_ProvideWarehouseOutStockAddSteelModelFactory create(
      WarehouseOutStockAddSteelModule module,
      Provider<WarehouseOutStockAddSteelModel> modelProvider) {
    return new WarehouseOutStockAddSteelModule_ProvideWarehouseOutStockAddSteelModelFactory(module, modelProvider);
  }

  public static WarehouseOutStockAddSteelContract.Model provideWarehouseOutStockAddSteelModel(
      WarehouseOutStockAddSteelModule instance, WarehouseOutStockAddSteelModel model) {
    // A null Model from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWarehouseOutStockAddSteelModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
