/*
 * Turns a concrete WarehouseAddMaterialCkSteelModel into the contract's Model through the module's
 * provide method, and implements Dagger's Factory so a graph can request it. get takes the
 * concrete model from the stored Provider, then passes it with the module to the static method,
 * which refuses a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseAddMaterialCkSteelContract;
import com.zenvevel.material2.mvp.model.WarehouseAddMaterialCkSteelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseAddMaterialCkSteelModule_ProvideWarehouseAddMaterialCkSteelModelFactory implements Factory<WarehouseAddMaterialCkSteelContract.Model> {
  private final WarehouseAddMaterialCkSteelModule module;

  /**
   * Asked once per get call; whether it returns a fresh or a shared model is up to the provider.
   */
  private final Provider<WarehouseAddMaterialCkSteelModel> modelProvider;

  public WarehouseAddMaterialCkSteelModule_ProvideWarehouseAddMaterialCkSteelModelFactory(
      WarehouseAddMaterialCkSteelModule module,
      Provider<WarehouseAddMaterialCkSteelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseAddMaterialCkSteelContract.Model get() {
    // No result is kept, so two get calls run the module method twice.
    return provideWarehouseAddMaterialCkSteelModel(module, modelProvider.get());
  }

  public static WarehouseAddMaterialCkSteelModule_ProvideWarehouseAddMaterialCkSteelModelFactory create(
      WarehouseAddMaterialCkSteelModule module,
      Provider<WarehouseAddMaterialCkSteelModel> modelProvider) {
    return new WarehouseAddMaterialCkSteelModule_ProvideWarehouseAddMaterialCkSteelModelFactory(module, modelProvider);
  }

  public static WarehouseAddMaterialCkSteelContract.Model provideWarehouseAddMaterialCkSteelModel(
      WarehouseAddMaterialCkSteelModule instance, WarehouseAddMaterialCkSteelModel model) {
    // A null from the module ends in a NullPointerException carrying the message below, so callers
    // never receive a null Model.
    return Preconditions.checkNotNull(
        instance.provideWarehouseAddMaterialCkSteelModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
