/*
 * Supplies an AdapterDeliveryAddMaterialDB through
 * DeliveryAddMaterialDBModule.provideAdapterDeliveryNoteMaterial. The module method's name differs
 * from the adapter type, so a search for the type name will not find that method. Each get() calls
 * the module again and null-checks the result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddMaterialDBModule_ProvideAdapterDeliveryNoteMaterialFactory implements Factory<AdapterDeliveryAddMaterialDB> {
  private final DeliveryAddMaterialDBModule module;

  public DeliveryAddMaterialDBModule_ProvideAdapterDeliveryNoteMaterialFactory(
      DeliveryAddMaterialDBModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeliveryAddMaterialDB get() {
    return provideAdapterDeliveryNoteMaterial(module);
  }

  public static DeliveryAddMaterialDBModule_ProvideAdapterDeliveryNoteMaterialFactory create(
      DeliveryAddMaterialDBModule module) {
    return new DeliveryAddMaterialDBModule_ProvideAdapterDeliveryNoteMaterialFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, so injection
   * fails at this point and not later where the adapter is used.
   */
  public static AdapterDeliveryAddMaterialDB provideAdapterDeliveryNoteMaterial(
      DeliveryAddMaterialDBModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterDeliveryNoteMaterial(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
