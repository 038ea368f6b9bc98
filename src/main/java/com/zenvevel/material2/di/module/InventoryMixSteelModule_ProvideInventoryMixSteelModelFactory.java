/*
 * Supplies InventoryMixSteelContract.Model by taking an InventoryMixSteelModel from modelProvider
 * and passing it to InventoryMixSteelModule.provideInventoryMixSteelModel through the static
 * helper, which refuses a null result. Nothing is cached, so each get() repeats both the provider
 * call and the module call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelContract;
import com.zenvevel.material2.mvp.model.InventoryMixSteelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryMixSteelModule_ProvideInventoryMixSteelModelFactory implements Factory<InventoryMixSteelContract.Model> {
  private final InventoryMixSteelModule module;

  private final Provider<InventoryMixSteelModel> modelProvider;

  public InventoryMixSteelModule_ProvideInventoryMixSteelModelFactory(InventoryMixSteelModule module,
      Provider<InventoryMixSteelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryMixSteelContract.Model get() {
    return provideInventoryMixSteelModel(module, modelProvider.get());
  }

  public static InventoryMixSteelModule_ProvideInventoryMixSteelModelFactory create(
      InventoryMixSteelModule module, Provider<InventoryMixSteelModel> modelProvider) {
    return new InventoryMixSteelModule_ProvideInventoryMixSteelModelFactory(module, modelProvider);
  }

  /**
   * Static form of the binding for callers that already hold a model; it skips the provider and
   * goes straight to the module and the null check.
   */
  public static InventoryMixSteelContract.Model provideInventoryMixSteelModel(
      InventoryMixSteelModule module, InventoryMixSteelModel model) {
    return Preconditions.checkNotNull(module.provideInventoryMixSteelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
