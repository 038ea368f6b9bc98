/*
 * Supplies WarehouseOutStockDetailContract.Model: get() resolves a WarehouseOutStockDetailModel
 * through modelProvider and passes it to
 * WarehouseOutStockDetailModule.provideWarehouseOutStockDetailModel, which returns it as the
 * contract type. The static provideWarehouseOutStockDetailModel performs only the module call for
 * a caller holding a model, with the same null check. It is separate from the
 * WarehouseOutStockDetail2 factories, which use their own module and model types.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetailContract;
import com.zenvevel.material2.mvp.model.WarehouseOutStockDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseOutStockDetailModule_ProvideWarehouseOutStockDetailModelFactory implements Factory<WarehouseOutStockDetailContract.Model> {
  private final WarehouseOutStockDetailModule module;

  /**
   * Resolved lazily at each get(); constructing the factory builds no model.
   */
  private final Provider<WarehouseOutStockDetailModel> modelProvider;

  public WarehouseOutStockDetailModule_ProvideWarehouseOutStockDetailModelFactory(
      WarehouseOutStockDetailModule module,
      Provider<WarehouseOutStockDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseOutStockDetailContract.Model get() {
    return provideWarehouseOutStockDetailModel(module, modelProvider.get());
  }

  public static WarehouseOutStockDetailModule_ProvideWarehouseOutStockDetailModelFactory create(
      WarehouseOutStockDetailModule module,
      Provider<WarehouseOutStockDetailModel> modelProvider) {
    return new WarehouseOutStockDetailModule_ProvideWarehouseOutStockDetailModelFactory(module, modelProvider);
  }

  public static WarehouseOutStockDetailContract.Model provideWarehouseOutStockDetailModel(
      WarehouseOutStockDetailModule module, WarehouseOutStockDetailModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWarehouseOutStockDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
