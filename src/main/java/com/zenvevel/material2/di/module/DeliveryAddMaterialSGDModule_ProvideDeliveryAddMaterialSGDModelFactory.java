/*
 * Supplies DeliveryAddMaterialSGDContract.Model. Each get() obtains a DeliveryAddMaterialSGDModel
 * from modelProvider, gives it to DeliveryAddMaterialSGDModule.provideDeliveryAddMaterialSGDModel
 * and returns the result once it passes a null check. The factory holds only these two final
 * references and caches nothing, so repeated get() calls repeat both the provider call and the
 * module call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialSGDContract;
import com.zenvevel.material2.mvp.model.DeliveryAddMaterialSGDModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryAddMaterialSGDModule_ProvideDeliveryAddMaterialSGDModelFactory implements Factory<DeliveryAddMaterialSGDContract.Model> {
  private final DeliveryAddMaterialSGDModule module;

  private final Provider<DeliveryAddMaterialSGDModel> modelProvider;

  public DeliveryAddMaterialSGDModule_ProvideDeliveryAddMaterialSGDModelFactory(
      DeliveryAddMaterialSGDModule module, Provider<DeliveryAddMaterialSGDModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryAddMaterialSGDContract.Model get() {
    return provideDeliveryAddMaterialSGDModel(module, modelProvider.get());
  }

  public static DeliveryAddMaterialSGDModule_ProvideDeliveryAddMaterialSGDModelFactory create(
      DeliveryAddMaterialSGDModule module, Provider<DeliveryAddMaterialSGDModel> modelProvider) {
    return new DeliveryAddMaterialSGDModule_ProvideDeliveryAddMaterialSGDModelFactory(module, modelProvider);
  }

  /**
   * A null return from the module throws NullPointerException with the fixed message; the model
   * argument itself is not checked here.
   */
  public static DeliveryAddMaterialSGDContract.Model provideDeliveryAddMaterialSGDModel(
      DeliveryAddMaterialSGDModule instance, DeliveryAddMaterialSGDModel model) {
    return Preconditions.checkNotNull(instance.provideDeliveryAddMaterialSGDModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
