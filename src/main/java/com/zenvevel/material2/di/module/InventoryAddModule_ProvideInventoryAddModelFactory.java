/*
 * Supplies the inventory-add screen's contract model to Dagger: each get() asks the injected
 * provider for an InventoryAddModel, hands it to InventoryAddModule.provideInventoryAddModel, and
 * returns the result only if it is non-null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryAddContract;
import com.zenvevel.material2.mvp.model.InventoryAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryAddModule_ProvideInventoryAddModelFactory implements Factory<InventoryAddContract.Model> {
  private final InventoryAddModule module;

  /**
   * Consulted on every get(), so whether the model is shared or new each time depends on how this
   * provider is scoped, not on this factory.
   */
  private final Provider<InventoryAddModel> modelProvider;

  public InventoryAddModule_ProvideInventoryAddModelFactory(InventoryAddModule module,
      Provider<InventoryAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryAddContract.Model get() {
    return provideInventoryAddModel(module, modelProvider.get());
  }

  public static InventoryAddModule_ProvideInventoryAddModelFactory create(
      InventoryAddModule module, Provider<InventoryAddModel> modelProvider) {
    return new InventoryAddModule_ProvideInventoryAddModelFactory(module, modelProvider);
  }

  public static InventoryAddContract.Model provideInventoryAddModel(InventoryAddModule instance,
      InventoryAddModel model) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideInventoryAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
