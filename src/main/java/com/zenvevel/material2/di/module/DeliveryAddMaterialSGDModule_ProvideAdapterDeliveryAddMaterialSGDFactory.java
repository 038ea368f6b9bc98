/*
 * Supplies an AdapterDeliveryAddMaterialSGD from
 * DeliveryAddMaterialSGDModule.provideAdapterDeliveryAddMaterialSGD. It calls the module anew on
 * each get() and throws NullPointerException if the module returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialSGD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddMaterialSGDModule_ProvideAdapterDeliveryAddMaterialSGDFactory implements Factory<AdapterDeliveryAddMaterialSGD> {
  private final DeliveryAddMaterialSGDModule module;

  public DeliveryAddMaterialSGDModule_ProvideAdapterDeliveryAddMaterialSGDFactory(
      DeliveryAddMaterialSGDModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeliveryAddMaterialSGD get() {
    // Delegates to the static method so the instance route and the static route share one
    // null-checked call; changing the check affects both.
    return provideAdapterDeliveryAddMaterialSGD(module);
  }

  public static DeliveryAddMaterialSGDModule_ProvideAdapterDeliveryAddMaterialSGDFactory create(
      DeliveryAddMaterialSGDModule module) {
    return new DeliveryAddMaterialSGDModule_ProvideAdapterDeliveryAddMaterialSGDFactory(module);
  }

  public static AdapterDeliveryAddMaterialSGD provideAdapterDeliveryAddMaterialSGD(
      DeliveryAddMaterialSGDModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterDeliveryAddMaterialSGD(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
