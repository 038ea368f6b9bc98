/*
 * Supplies InventoryListDetailContract.Model for Dagger injection: get() pulls an
 * InventoryListDetailModel from its provider, passes it to the module's
 * provideInventoryListDetailModel, and null-checks the answer before returning it.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryListDetailContract;
import com.zenvevel.material2.mvp.model.InventoryListDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryListDetailModule_ProvideInventoryListDetailModelFactory implements Factory<InventoryListDetailContract.Model> {
  private final InventoryListDetailModule module;

  /**
   * Held as a Provider rather than an instance, so the model is obtained lazily at each get() and
   * not when this factory is built.
   */
  private final Provider<InventoryListDetailModel> modelProvider;

  public InventoryListDetailModule_ProvideInventoryListDetailModelFactory(
      InventoryListDetailModule module, Provider<InventoryListDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryListDetailContract.Model get() {
    return provideInventoryListDetailModel(module, modelProvider.get());
  }

  public static InventoryListDetailModule_ProvideInventoryListDetailModelFactory create(
      InventoryListDetailModule module, Provider<InventoryListDetailModel> modelProvider) {
    // Same effect as calling the constructor; neither path validates its arguments.
    return new InventoryListDetailModule_ProvideInventoryListDetailModelFactory(module, modelProvider);
  }

  public static InventoryListDetailContract.Model provideInventoryListDetailModel(
      InventoryListDetailModule instance, InventoryListDetailModel model) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideInventoryListDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
