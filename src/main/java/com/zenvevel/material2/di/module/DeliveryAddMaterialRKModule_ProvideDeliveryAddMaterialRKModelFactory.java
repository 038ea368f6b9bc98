/*
 * Supplies DeliveryAddMaterialRKContract.Model from two inputs: the DeliveryAddMaterialRKModule
 * and a DeliveryAddMaterialRKModel drawn from modelProvider. get() resolves the model first, hands
 * it to provideDeliveryAddMaterialRKModel, and throws NullPointerException if the module returns
 * null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialRKContract;
import com.zenvevel.material2.mvp.model.DeliveryAddMaterialRKModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryAddMaterialRKModule_ProvideDeliveryAddMaterialRKModelFactory implements Factory<DeliveryAddMaterialRKContract.Model> {
  private final DeliveryAddMaterialRKModule module;

  private final Provider<DeliveryAddMaterialRKModel> modelProvider;

  public DeliveryAddMaterialRKModule_ProvideDeliveryAddMaterialRKModelFactory(
      DeliveryAddMaterialRKModule module, Provider<DeliveryAddMaterialRKModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryAddMaterialRKContract.Model get() {
    return provideDeliveryAddMaterialRKModel(module, modelProvider.get());
  }

  /**
   * Does the same as the constructor. Both inputs are stored as given and neither is null-checked
   * here, so a null module only fails once get() runs.
   */
  public static DeliveryAddMaterialRKModule_ProvideDeliveryAddMaterialRKModelFactory create(
      DeliveryAddMaterialRKModule module, Provider<DeliveryAddMaterialRKModel> modelProvider) {
    return new DeliveryAddMaterialRKModule_ProvideDeliveryAddMaterialRKModelFactory(module, modelProvider);
  }

  public static DeliveryAddMaterialRKContract.Model provideDeliveryAddMaterialRKModel(
      DeliveryAddMaterialRKModule instance, DeliveryAddMaterialRKModel model) {
    return Preconditions.checkNotNull(instance.provideDeliveryAddMaterialRKModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
