/*
 * Builds the InventoryMixSteelDetailDataContract.Model binding in two steps: modelProvider yields
 * an InventoryMixSteelDetailDataModel, and
 * InventoryMixSteelDetailDataModule.provideInventoryMixSteelDetailDataModel maps it to the
 * contract type. Both module and provider are fixed at construction, and this class caches neither
 * result, so each get() repeats both steps.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailDataContract;
import com.zenvevel.material2.mvp.model.InventoryMixSteelDetailDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryMixSteelDetailDataModule_ProvideInventoryMixSteelDetailDataModelFactory implements Factory<InventoryMixSteelDetailDataContract.Model> {
  private final InventoryMixSteelDetailDataModule module;

  private final Provider<InventoryMixSteelDetailDataModel> modelProvider;

  public InventoryMixSteelDetailDataModule_ProvideInventoryMixSteelDetailDataModelFactory(
      InventoryMixSteelDetailDataModule module,
      Provider<InventoryMixSteelDetailDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryMixSteelDetailDataContract.Model get() {
    // The provider is resolved before the module call, so the module method receives a ready model
    // rather than a Provider; a null return from the module is refused by the static helper.
    return provideInventoryMixSteelDetailDataModel(module, modelProvider.get());
  }

  public static InventoryMixSteelDetailDataModule_ProvideInventoryMixSteelDetailDataModelFactory create(
      InventoryMixSteelDetailDataModule module,
      Provider<InventoryMixSteelDetailDataModel> modelProvider) {
    return new InventoryMixSteelDetailDataModule_ProvideInventoryMixSteelDetailDataModelFactory(module, modelProvider);
  }

  public static InventoryMixSteelDetailDataContract.Model provideInventoryMixSteelDetailDataModel(
      InventoryMixSteelDetailDataModule module, InventoryMixSteelDetailDataModel model) {
    return Preconditions.checkNotNull(module.provideInventoryMixSteelDetailDataModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
