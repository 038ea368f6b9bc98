/*
 * Provides an AdapterMaterialTableCK over ROutboundMaterial rows from
 * WarehouseOutStockAddOtherModule, as a Dagger Factory. The module, set once in the constructor,
 * is the sole input to both get and the static method.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.ROutboundMaterial;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseOutStockAddOtherModule_ProvideAdapterMaterialTableCKFactory implements Factory<AdapterMaterialTableCK<ROutboundMaterial>> {
  private final WarehouseOutStockAddOtherModule module;

  public WarehouseOutStockAddOtherModule_ProvideAdapterMaterialTableCKFactory(
      WarehouseOutStockAddOtherModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableCK<ROutboundMaterial> get() {
    // Each call asks the module again, so two calls return one shared adapter only if the module
    // does.
    return provideAdapterMaterialTableCK(module);
  }

  public static WarehouseOutStockAddOtherModule_ProvideAdapterMaterialTableCKFactory create(
      WarehouseOutStockAddOtherModule module) {
    return new WarehouseOutStockAddOtherModule_ProvideAdapterMaterialTableCKFactory(module);
  }

  public static AdapterMaterialTableCK<ROutboundMaterial> provideAdapterMaterialTableCK(
      WarehouseOutStockAddOtherModule instance) {
    // A null adapter raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAdapterMaterialTableCK(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
