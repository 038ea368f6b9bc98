/*
 * Supplies the WeighbridgeData contract's Model by passing a WeighbridgeDataModel from the
 * injected provider to the module and checking the result for null. The static create method
 * builds the factory, and the static provide method does the same work without one.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataContract;
import com.zenvevel.material2.mvp.model.WeighbridgeDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeighbridgeDataModule_ProvideWeighbridgeDataModelFactory implements Factory<WeighbridgeDataContract.Model> {
  private final WeighbridgeDataModule module;

  /**
   * Called anew on each get(). This factory holds no model, so the provider alone decides whether
   * one is shared.
   */
  private final Provider<WeighbridgeDataModel> modelProvider;

  public WeighbridgeDataModule_ProvideWeighbridgeDataModelFactory(WeighbridgeDataModule module,
      Provider<WeighbridgeDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeighbridgeDataContract.Model get() {
    return provideWeighbridgeDataModel(module, modelProvider.get());
  }

  public static WeighbridgeDataModule_ProvideWeighbridgeDataModelFactory create(
      WeighbridgeDataModule module, Provider<WeighbridgeDataModel> modelProvider) {
    return new WeighbridgeDataModule_ProvideWeighbridgeDataModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module's method returns null.
   */
  public static WeighbridgeDataContract.Model provideWeighbridgeDataModel(
      WeighbridgeDataModule instance, WeighbridgeDataModel model) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDataModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
