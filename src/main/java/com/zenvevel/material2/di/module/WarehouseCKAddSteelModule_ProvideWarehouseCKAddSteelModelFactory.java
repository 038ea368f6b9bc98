/*
 * Maps a concrete WarehouseCKAddSteelModel onto the WarehouseCKAddSteelContract.Model binding
 * through the module, as a Dagger Factory. The Provider supplies the model argument, the module
 * decides which Model to return, and the static method checks that result for null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseCKAddSteelContract;
import com.zenvevel.material2.mvp.model.WarehouseCKAddSteelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseCKAddSteelModule_ProvideWarehouseCKAddSteelModelFactory implements Factory<WarehouseCKAddSteelContract.Model> {
  private final WarehouseCKAddSteelModule module;

  /**
   * Source of the model argument; it is asked on every get, never at construction.
   */
  private final Provider<WarehouseCKAddSteelModel> modelProvider;

  public WarehouseCKAddSteelModule_ProvideWarehouseCKAddSteelModelFactory(
      WarehouseCKAddSteelModule module, Provider<WarehouseCKAddSteelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseCKAddSteelContract.Model get() {
    // The provider is called first, so any failure there happens before the module method runs.
    return provideWarehouseCKAddSteelModel(module, modelProvider.get());
  }

  public static WarehouseCKAddSteelModule_ProvideWarehouseCKAddSteelModelFactory create(
      WarehouseCKAddSteelModule module, Provider<WarehouseCKAddSteelModel> modelProvider) {
    return new WarehouseCKAddSteelModule_ProvideWarehouseCKAddSteelModelFactory(
        module, modelProvider);
  }

  public static WarehouseCKAddSteelContract.Model provideWarehouseCKAddSteelModel(
      WarehouseCKAddSteelModule instance, WarehouseCKAddSteelModel model) {
    // A null Model from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWarehouseCKAddSteelModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
