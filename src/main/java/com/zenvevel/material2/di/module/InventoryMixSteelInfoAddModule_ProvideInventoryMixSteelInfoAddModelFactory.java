/*
 * Produces InventoryMixSteelInfoAddContract.Model values: get() takes an
 * InventoryMixSteelInfoAddModel from modelProvider, then the static
 * provideInventoryMixSteelInfoAddModel hands it to InventoryMixSteelInfoAddModule and returns the
 * module's answer after a null check. The module and provider passed to the constructor or to
 * create stay fixed for the factory's life.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelInfoAddContract;
import com.zenvevel.material2.mvp.model.InventoryMixSteelInfoAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryMixSteelInfoAddModule_ProvideInventoryMixSteelInfoAddModelFactory implements Factory<InventoryMixSteelInfoAddContract.Model> {
  private final InventoryMixSteelInfoAddModule module;

  private final Provider<InventoryMixSteelInfoAddModel> modelProvider;

  public InventoryMixSteelInfoAddModule_ProvideInventoryMixSteelInfoAddModelFactory(
      InventoryMixSteelInfoAddModule module,
      Provider<InventoryMixSteelInfoAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryMixSteelInfoAddContract.Model get() {
    // modelProvider.get() runs on every call, and the module receives whatever instance it yields;
    // whether that instance is new each time is up to the provider.
    return provideInventoryMixSteelInfoAddModel(module, modelProvider.get());
  }

  public static InventoryMixSteelInfoAddModule_ProvideInventoryMixSteelInfoAddModelFactory create(
      InventoryMixSteelInfoAddModule module,
      Provider<InventoryMixSteelInfoAddModel> modelProvider) {
    return new InventoryMixSteelInfoAddModule_ProvideInventoryMixSteelInfoAddModelFactory(module, modelProvider);
  }

  public static InventoryMixSteelInfoAddContract.Model provideInventoryMixSteelInfoAddModel(
      InventoryMixSteelInfoAddModule module, InventoryMixSteelInfoAddModel model) {
    return Preconditions.checkNotNull(module.provideInventoryMixSteelInfoAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
