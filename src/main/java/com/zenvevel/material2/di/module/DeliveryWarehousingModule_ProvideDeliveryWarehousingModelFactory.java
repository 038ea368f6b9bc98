/*
 * Produces the DeliveryWarehousingContract.Model. It resolves a DeliveryWarehousingModel from the
 * injected provider and hands it to DeliveryWarehousingModule's provideDeliveryWarehousingModel,
 * which returns it as the contract type. The module and the provider are captured once at
 * construction and are shared by every later get() call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryWarehousingContract;
import com.zenvevel.material2.mvp.model.DeliveryWarehousingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryWarehousingModule_ProvideDeliveryWarehousingModelFactory implements Factory<DeliveryWarehousingContract.Model> {
  private final DeliveryWarehousingModule module;

  /**
   * Resolved again on each get(); whether the same model instance is reused is up to this
   * provider's binding.
   */
  private final Provider<DeliveryWarehousingModel> modelProvider;

  public DeliveryWarehousingModule_ProvideDeliveryWarehousingModelFactory(
      DeliveryWarehousingModule module, Provider<DeliveryWarehousingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is fetched before the module is called, so a failure in the provider happens first.
   */
  @Override
  public DeliveryWarehousingContract.Model get() {
    return provideDeliveryWarehousingModel(module, modelProvider.get());
  }

  public static DeliveryWarehousingModule_ProvideDeliveryWarehousingModelFactory create(
      DeliveryWarehousingModule module, Provider<DeliveryWarehousingModel> modelProvider) {
    return new DeliveryWarehousingModule_ProvideDeliveryWarehousingModelFactory(module, modelProvider);
  }

  /**
   * Static form for a caller that already has a model; a null from the module raises
   * NullPointerException.
   */
  public static DeliveryWarehousingContract.Model provideDeliveryWarehousingModel(
      DeliveryWarehousingModule module, DeliveryWarehousingModel model) {
    return Preconditions.checkNotNull(module.provideDeliveryWarehousingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
