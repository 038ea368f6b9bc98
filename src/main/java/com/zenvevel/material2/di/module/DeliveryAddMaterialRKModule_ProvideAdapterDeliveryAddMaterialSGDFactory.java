/*
 * Supplies an AdapterDeliveryAddMaterialSGD from DeliveryAddMaterialRKModule.
 * DeliveryAddMaterialSGDModule provides the same adapter type, but each module's factory calls
 * only its own module. Every get() calls the module again and rejects a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialSGD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddMaterialRKModule_ProvideAdapterDeliveryAddMaterialSGDFactory implements Factory<AdapterDeliveryAddMaterialSGD> {
  private final DeliveryAddMaterialRKModule module;

  public DeliveryAddMaterialRKModule_ProvideAdapterDeliveryAddMaterialSGDFactory(
      DeliveryAddMaterialRKModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeliveryAddMaterialSGD get() {
    return provideAdapterDeliveryAddMaterialSGD(module);
  }

  public static DeliveryAddMaterialRKModule_ProvideAdapterDeliveryAddMaterialSGDFactory create(
      DeliveryAddMaterialRKModule module) {
    return new DeliveryAddMaterialRKModule_ProvideAdapterDeliveryAddMaterialSGDFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException with the fixed message instead of
   * being injected.
   */
  public static AdapterDeliveryAddMaterialSGD provideAdapterDeliveryAddMaterialSGD(
      DeliveryAddMaterialRKModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterDeliveryAddMaterialSGD(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
