/*
 * Turns a concrete WarehouseOutStockAddOtherModel into the WarehouseOutStockAddOtherContract.Model
 * binding through WarehouseOutStockAddOtherModule. The factory holds the module and a Provider.
 * get takes one model from the provider and passes it to the static method, which calls the module
 * and rejects a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddOtherContract;
import com.zenvevel.material2.mvp.model.WarehouseOutStockAddOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseOutStockAddOtherModule_ProvideWarehouseOutStockAddOtherModelFactory implements Factory<WarehouseOutStockAddOtherContract.Model> {
  private final WarehouseOutStockAddOtherModule module;

  /**
   * Consulted once on every get call, never during construction.
   */
  private final Provider<WarehouseOutStockAddOtherModel> modelProvider;

  public WarehouseOutStockAddOtherModule_ProvideWarehouseOutStockAddOtherModelFactory(
      WarehouseOutStockAddOtherModule module,
      Provider<WarehouseOutStockAddOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseOutStockAddOtherContract.Model get() {
    // Nothing is cached, so the provider and the module method both run again on each call.
    return provideWarehouseOutStockAddOtherModel(module, modelProvider.get());
  }

  public static WarehouseOutStockAddOtherModule_ProvideWarehouseOutStockAddOtherModelFactory create(
      WarehouseOutStockAddOtherModule module,
      Provider<WarehouseOutStockAddOtherModel> modelProvider) {
    return new WarehouseOutStockAddOtherModule_ProvideWarehouseOutStockAddOtherModelFactory(module, modelProvider);
  }

  public static WarehouseOutStockAddOtherContract.Model provideWarehouseOutStockAddOtherModel(
      WarehouseOutStockAddOtherModule instance, WarehouseOutStockAddOtherModel model) {
    // On a null Model this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWarehouseOutStockAddOtherModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
