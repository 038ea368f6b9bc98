/*
 * Supplies the WarehouseStockForm contract's Model to Dagger by passing a WarehouseStockFormModel
 * from the injected provider into the module's provide method and rejecting a null result. Both
 * get() and the static helper run through the same null check, so callers with or without a
 * factory instance behave the same.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseStockFormContract;
import com.zenvevel.material2.mvp.model.WarehouseStockFormModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseStockFormModule_ProvideWarehouseStockFormModelFactory implements Factory<WarehouseStockFormContract.Model> {
  private final WarehouseStockFormModule module;

  /**
   * This provider is queried on every get(), and this factory keeps no instance of its own, so any
   * reuse of the model depends on the provider passed in.
   */
  private final Provider<WarehouseStockFormModel> modelProvider;

  public WarehouseStockFormModule_ProvideWarehouseStockFormModelFactory(WarehouseStockFormModule module,
      Provider<WarehouseStockFormModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseStockFormContract.Model get() {
    return provideWarehouseStockFormModel(module, modelProvider.get());
  }

  public static WarehouseStockFormModule_ProvideWarehouseStockFormModelFactory create(
      WarehouseStockFormModule module, Provider<WarehouseStockFormModel> modelProvider) {
    return new WarehouseStockFormModule_ProvideWarehouseStockFormModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below, so null
   * never reaches an injection site.
   */
  public static WarehouseStockFormContract.Model provideWarehouseStockFormModel(
      WarehouseStockFormModule instance, WarehouseStockFormModel model) {
    return Preconditions.checkNotNull(instance.provideWarehouseStockFormModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
