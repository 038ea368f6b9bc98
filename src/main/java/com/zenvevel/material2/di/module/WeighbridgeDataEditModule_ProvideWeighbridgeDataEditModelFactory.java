/*
 * Supplies the WeighbridgeDataEdit contract's Model by passing a WeighbridgeDataEditModel from the
 * injected provider into the module and checking the returned value for null. Both the instance
 * and static paths share that check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataEditContract;
import com.zenvevel.material2.mvp.model.WeighbridgeDataEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeighbridgeDataEditModule_ProvideWeighbridgeDataEditModelFactory implements Factory<WeighbridgeDataEditContract.Model> {
  private final WeighbridgeDataEditModule module;

  /**
   * Asked for a model on each get(), with nothing cached here, so the provider's own scoping
   * decides whether the same model comes back.
   */
  private final Provider<WeighbridgeDataEditModel> modelProvider;

  public WeighbridgeDataEditModule_ProvideWeighbridgeDataEditModelFactory(
      WeighbridgeDataEditModule module, Provider<WeighbridgeDataEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeighbridgeDataEditContract.Model get() {
    return provideWeighbridgeDataEditModel(module, modelProvider.get());
  }

  public static WeighbridgeDataEditModule_ProvideWeighbridgeDataEditModelFactory create(
      WeighbridgeDataEditModule module, Provider<WeighbridgeDataEditModel> modelProvider) {
    return new WeighbridgeDataEditModule_ProvideWeighbridgeDataEditModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module's method yields null, so a
   * missing model surfaces at creation rather than at use.
   */
  public static WeighbridgeDataEditContract.Model provideWeighbridgeDataEditModel(
      WeighbridgeDataEditModule instance, WeighbridgeDataEditModel model) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDataEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
