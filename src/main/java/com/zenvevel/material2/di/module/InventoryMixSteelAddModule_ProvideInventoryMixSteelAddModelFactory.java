/*
 * Turns an InventoryMixSteelAddModel into the InventoryMixSteelAddContract.Model through
 * InventoryMixSteelAddModule. get() first pulls a concrete model from modelProvider, then passes
 * it to the module's provide method via the static helper, which rejects a null result. The static
 * create and provide methods let callers build or use the binding without holding a factory
 * instance.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelAddContract;
import com.zenvevel.material2.mvp.model.InventoryMixSteelAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryMixSteelAddModule_ProvideInventoryMixSteelAddModelFactory implements Factory<InventoryMixSteelAddContract.Model> {
  private final InventoryMixSteelAddModule module;

  /**
   * Source of the concrete model; its get() runs once for each call to this factory's get(), so
   * whether the model is shared or new each time is decided by the Provider passed in.
   */
  private final Provider<InventoryMixSteelAddModel> modelProvider;

  public InventoryMixSteelAddModule_ProvideInventoryMixSteelAddModelFactory(
      InventoryMixSteelAddModule module, Provider<InventoryMixSteelAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryMixSteelAddContract.Model get() {
    return provideInventoryMixSteelAddModel(module, modelProvider.get());
  }

  public static InventoryMixSteelAddModule_ProvideInventoryMixSteelAddModelFactory create(
      InventoryMixSteelAddModule module, Provider<InventoryMixSteelAddModel> modelProvider) {
    return new InventoryMixSteelAddModule_ProvideInventoryMixSteelAddModelFactory(module, modelProvider);
  }

  public static InventoryMixSteelAddContract.Model provideInventoryMixSteelAddModel(
      InventoryMixSteelAddModule module, InventoryMixSteelAddModel model) {
    return Preconditions.checkNotNull(module.provideInventoryMixSteelAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
