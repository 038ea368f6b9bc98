/*
 * Adapts InventoryMixSteelDetailModel to InventoryMixSteelDetailContract.Model for Dagger. The
 * factory holds an InventoryMixSteelDetailModule and a Provider of the concrete model; get()
 * fetches a model from the provider and passes it, with the module, to the static
 * provideInventoryMixSteelDetailModel, which calls the module and throws if it returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailContract;
import com.zenvevel.material2.mvp.model.InventoryMixSteelDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryMixSteelDetailModule_ProvideInventoryMixSteelDetailModelFactory implements Factory<InventoryMixSteelDetailContract.Model> {
  private final InventoryMixSteelDetailModule module;

  private final Provider<InventoryMixSteelDetailModel> modelProvider;

  public InventoryMixSteelDetailModule_ProvideInventoryMixSteelDetailModelFactory(
      InventoryMixSteelDetailModule module,
      Provider<InventoryMixSteelDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryMixSteelDetailContract.Model get() {
    return provideInventoryMixSteelDetailModel(module, modelProvider.get());
  }

  public static InventoryMixSteelDetailModule_ProvideInventoryMixSteelDetailModelFactory create(
      InventoryMixSteelDetailModule module,
      Provider<InventoryMixSteelDetailModel> modelProvider) {
    return new InventoryMixSteelDetailModule_ProvideInventoryMixSteelDetailModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a model; it performs the same
   * module call and null check as get().
   */
  public static InventoryMixSteelDetailContract.Model provideInventoryMixSteelDetailModel(
      InventoryMixSteelDetailModule module, InventoryMixSteelDetailModel model) {
    return Preconditions.checkNotNull(module.provideInventoryMixSteelDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
