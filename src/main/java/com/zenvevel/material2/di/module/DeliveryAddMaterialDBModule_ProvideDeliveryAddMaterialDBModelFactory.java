/*
 * Supplies DeliveryAddMaterialDBContract.Model. On each get() the factory asks modelProvider for a
 * DeliveryAddMaterialDBModel, passes it to
 * DeliveryAddMaterialDBModule.provideDeliveryAddMaterialDBModel and returns that method's result
 * after a null check. Both held references are final and set once in the constructor, so the
 * factory keeps no other state.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialDBContract;
import com.zenvevel.material2.mvp.model.DeliveryAddMaterialDBModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryAddMaterialDBModule_ProvideDeliveryAddMaterialDBModelFactory implements Factory<DeliveryAddMaterialDBContract.Model> {
  private final DeliveryAddMaterialDBModule module;

  private final Provider<DeliveryAddMaterialDBModel> modelProvider;

  public DeliveryAddMaterialDBModule_ProvideDeliveryAddMaterialDBModelFactory(
      DeliveryAddMaterialDBModule module, Provider<DeliveryAddMaterialDBModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryAddMaterialDBContract.Model get() {
    // The provider is called before the module method, so a failure while building the model
    // surfaces before the module runs.
    return provideDeliveryAddMaterialDBModel(module, modelProvider.get());
  }

  public static DeliveryAddMaterialDBModule_ProvideDeliveryAddMaterialDBModelFactory create(
      DeliveryAddMaterialDBModule module, Provider<DeliveryAddMaterialDBModel> modelProvider) {
    return new DeliveryAddMaterialDBModule_ProvideDeliveryAddMaterialDBModelFactory(module, modelProvider);
  }

  public static DeliveryAddMaterialDBContract.Model provideDeliveryAddMaterialDBModel(
      DeliveryAddMaterialDBModule instance, DeliveryAddMaterialDBModel model) {
    return Preconditions.checkNotNull(instance.provideDeliveryAddMaterialDBModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
