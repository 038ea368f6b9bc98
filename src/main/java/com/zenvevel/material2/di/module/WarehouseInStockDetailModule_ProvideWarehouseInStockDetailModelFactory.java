/*
 * Converts a concrete WarehouseInStockDetailModel into the WarehouseInStockDetailContract.Model
 * binding by routing it through WarehouseInStockDetailModule. A caller builds the factory with the
 * module and a Provider. Each get then draws one model from the provider and passes it to the
 * static method, which calls the module and checks the result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseInStockDetailContract;
import com.zenvevel.material2.mvp.model.WarehouseInStockDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseInStockDetailModule_ProvideWarehouseInStockDetailModelFactory implements Factory<WarehouseInStockDetailContract.Model> {
  private final WarehouseInStockDetailModule module;

  /**
   * Stored unread until get; construction never invokes it.
   */
  private final Provider<WarehouseInStockDetailModel> modelProvider;

  public WarehouseInStockDetailModule_ProvideWarehouseInStockDetailModelFactory(
      WarehouseInStockDetailModule module,
      Provider<WarehouseInStockDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseInStockDetailContract.Model get() {
    // With no cache, every call returns whatever the module gives for a newly drawn provider
    // value.
    return provideWarehouseInStockDetailModel(module, modelProvider.get());
  }

  public static WarehouseInStockDetailModule_ProvideWarehouseInStockDetailModelFactory create(
      WarehouseInStockDetailModule module,
      Provider<WarehouseInStockDetailModel> modelProvider) {
    return new WarehouseInStockDetailModule_ProvideWarehouseInStockDetailModelFactory(module, modelProvider);
  }

  public static WarehouseInStockDetailContract.Model provideWarehouseInStockDetailModel(
      WarehouseInStockDetailModule instance, WarehouseInStockDetailModel model) {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        instance.provideWarehouseInStockDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
