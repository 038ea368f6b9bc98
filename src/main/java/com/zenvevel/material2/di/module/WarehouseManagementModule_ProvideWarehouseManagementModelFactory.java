/*
 * Supplies WarehouseManagementContract.Model in two steps: get() first resolves a
 * WarehouseManagementModel through modelProvider, then passes it to
 * WarehouseManagementModule.provideWarehouseManagementModel, which returns it as the contract
 * type. The static provideWarehouseManagementModel does the second step alone for a caller holding
 * a model, with the same null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseManagementContract;
import com.zenvevel.material2.mvp.model.WarehouseManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseManagementModule_ProvideWarehouseManagementModelFactory implements Factory<WarehouseManagementContract.Model> {
  private final WarehouseManagementModule module;

  /**
   * Resolved when get() runs rather than in the constructor, so no model is built until one is
   * asked for.
   */
  private final Provider<WarehouseManagementModel> modelProvider;

  public WarehouseManagementModule_ProvideWarehouseManagementModelFactory(
      WarehouseManagementModule module, Provider<WarehouseManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseManagementContract.Model get() {
    // The provider is called before the module, so a failure inside the provider surfaces before
    // the module method runs.
    return provideWarehouseManagementModel(module, modelProvider.get());
  }

  public static WarehouseManagementModule_ProvideWarehouseManagementModelFactory create(
      WarehouseManagementModule module, Provider<WarehouseManagementModel> modelProvider) {
    return new WarehouseManagementModule_ProvideWarehouseManagementModelFactory(module, modelProvider);
  }

  public static WarehouseManagementContract.Model provideWarehouseManagementModel(
      WarehouseManagementModule module, WarehouseManagementModel model) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWarehouseManagementModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
