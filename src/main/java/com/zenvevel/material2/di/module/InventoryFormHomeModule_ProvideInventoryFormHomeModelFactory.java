/*
 * Produces the InventoryFormHomeContract.Model. It takes an InventoryFormHomeModel from the
 * injected provider and passes it to InventoryFormHomeModule's provideInventoryFormHomeModel,
 * which returns it as the contract interface. The module and the provider are fixed at
 * construction, and only the model lookup repeats on each call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryFormHomeContract;
import com.zenvevel.material2.mvp.model.InventoryFormHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryFormHomeModule_ProvideInventoryFormHomeModelFactory implements Factory<InventoryFormHomeContract.Model> {
  private final InventoryFormHomeModule module;

  /**
   * Asked for a model on every get(); whether the instance is reused depends on this provider's
   * own binding.
   */
  private final Provider<InventoryFormHomeModel> modelProvider;

  public InventoryFormHomeModule_ProvideInventoryFormHomeModelFactory(
      InventoryFormHomeModule module, Provider<InventoryFormHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is resolved first, so an exception from the provider is thrown before the module is
   * called.
   */
  @Override
  public InventoryFormHomeContract.Model get() {
    return provideInventoryFormHomeModel(module, modelProvider.get());
  }

  public static InventoryFormHomeModule_ProvideInventoryFormHomeModelFactory create(
      InventoryFormHomeModule module, Provider<InventoryFormHomeModel> modelProvider) {
    return new InventoryFormHomeModule_ProvideInventoryFormHomeModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds a model; a null result from the module raises
   * NullPointerException.
   */
  public static InventoryFormHomeContract.Model provideInventoryFormHomeModel(
      InventoryFormHomeModule module, InventoryFormHomeModel model) {
    return Preconditions.checkNotNull(module.provideInventoryFormHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
