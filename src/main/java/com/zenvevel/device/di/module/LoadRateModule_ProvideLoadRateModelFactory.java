/*
 * Supplies the LoadRateContract.Model binding. On each get(), a LoadRateModel is pulled from
 * modelProvider and passed to the module's provideLoadRateModel. The module's answer is returned
 * after a null check that throws a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.LoadRateContract;
import com.zenvevel.device.mvp.model.LoadRateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadRateModule_ProvideLoadRateModelFactory implements Factory<LoadRateContract.Model> {
  private final LoadRateModule module;

  private final Provider<LoadRateModel> modelProvider;

  public LoadRateModule_ProvideLoadRateModelFactory(
      LoadRateModule module, Provider<LoadRateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoadRateContract.Model get() {
    // Order matters here: the provider must produce the concrete model before the module can turn
    // it into the contract type.
    return provideLoadRateModel(module, modelProvider.get());
  }

  public static LoadRateModule_ProvideLoadRateModelFactory create(
      LoadRateModule module, Provider<LoadRateModel> modelProvider) {
    return new LoadRateModule_ProvideLoadRateModelFactory(module, modelProvider);
  }

  public static LoadRateContract.Model provideLoadRateModel(
      LoadRateModule instance, LoadRateModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoadRateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
