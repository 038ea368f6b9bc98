/*
 * Supplies the WeighbridgeDataDetail contract's Model by taking a WeighbridgeDataDetailModel from
 * the injected provider, passing it to the module, and refusing a null result. The static create
 * method builds the factory, and the static provide method offers the same conversion without one.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataDetailContract;
import com.zenvevel.material2.mvp.model.WeighbridgeDataDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeighbridgeDataDetailModule_ProvideWeighbridgeDataDetailModelFactory implements Factory<WeighbridgeDataDetailContract.Model> {
  private final WeighbridgeDataDetailModule module;

  /**
   * Queried on each get(). No model is kept in this class, so instance reuse is governed only by
   * the provider supplied to the constructor.
   */
  private final Provider<WeighbridgeDataDetailModel> modelProvider;

  public WeighbridgeDataDetailModule_ProvideWeighbridgeDataDetailModelFactory(
      WeighbridgeDataDetailModule module, Provider<WeighbridgeDataDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeighbridgeDataDetailContract.Model get() {
    return provideWeighbridgeDataDetailModel(module, modelProvider.get());
  }

  public static WeighbridgeDataDetailModule_ProvideWeighbridgeDataDetailModelFactory create(
      WeighbridgeDataDetailModule module,
      Provider<WeighbridgeDataDetailModel> modelProvider) {
    return new WeighbridgeDataDetailModule_ProvideWeighbridgeDataDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module's method returns null, so a
   * missing model surfaces at creation rather than at use.
   */
  public static WeighbridgeDataDetailContract.Model provideWeighbridgeDataDetailModel(
      WeighbridgeDataDetailModule instance, WeighbridgeDataDetailModel model) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDataDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
