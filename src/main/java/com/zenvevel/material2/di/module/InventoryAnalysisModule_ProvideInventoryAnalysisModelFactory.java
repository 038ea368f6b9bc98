/*
 * Supplies InventoryAnalysisContract.Model to Dagger by taking an InventoryAnalysisModel from the
 * injected provider and passing it through InventoryAnalysisModule.provideInventoryAnalysisModel,
 * which returns the contract-typed value.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryAnalysisContract;
import com.zenvevel.material2.mvp.model.InventoryAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryAnalysisModule_ProvideInventoryAnalysisModelFactory implements Factory<InventoryAnalysisContract.Model> {
  private final InventoryAnalysisModule module;

  private final Provider<InventoryAnalysisModel> modelProvider;

  public InventoryAnalysisModule_ProvideInventoryAnalysisModelFactory(
      InventoryAnalysisModule module, Provider<InventoryAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryAnalysisContract.Model get() {
    // The provider is resolved before the module method runs, so any failure building the model
    // surfaces here before the module is touched.
    return provideInventoryAnalysisModel(module, modelProvider.get());
  }

  public static InventoryAnalysisModule_ProvideInventoryAnalysisModelFactory create(
      InventoryAnalysisModule module, Provider<InventoryAnalysisModel> modelProvider) {
    return new InventoryAnalysisModule_ProvideInventoryAnalysisModelFactory(module, modelProvider);
  }

  public static InventoryAnalysisContract.Model provideInventoryAnalysisModel(
      InventoryAnalysisModule instance, InventoryAnalysisModel model) {
    // Static so callers holding a module and a model can get the checked result without a factory
    // instance; a null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideInventoryAnalysisModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
