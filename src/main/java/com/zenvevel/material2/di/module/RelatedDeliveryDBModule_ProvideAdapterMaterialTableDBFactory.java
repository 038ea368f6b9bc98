/*
 * Supplies the AdapterMaterialTableDB parameterised with RDeliveryNoteMaterialDB, as bound in
 * RelatedDeliveryDBModule, by calling the module's provide method on each get() and null-checking
 * the result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.RDeliveryNoteMaterialDB;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedDeliveryDBModule_ProvideAdapterMaterialTableDBFactory
    implements Factory<AdapterMaterialTableDB<RDeliveryNoteMaterialDB>> {
  private final RelatedDeliveryDBModule module;

  public RelatedDeliveryDBModule_ProvideAdapterMaterialTableDBFactory(
      RelatedDeliveryDBModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableDB<RDeliveryNoteMaterialDB> get() {
    return provideAdapterMaterialTableDB(module);
  }

  public static RelatedDeliveryDBModule_ProvideAdapterMaterialTableDBFactory create(
      RelatedDeliveryDBModule module) {
    return new RelatedDeliveryDBModule_ProvideAdapterMaterialTableDBFactory(module);
  }

  /**
   * The type argument is fixed here, so this factory only meets a binding for
   * AdapterMaterialTableDB<RDeliveryNoteMaterialDB>; a null from the module throws
   * NullPointerException.
   */
  public static AdapterMaterialTableDB<RDeliveryNoteMaterialDB> provideAdapterMaterialTableDB(
      RelatedDeliveryDBModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterMaterialTableDB(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
