/*
 * Provides an AdapterMaterialTableCK of ROutboundMaterial rows from
 * WarehouseOutStockAddSteelModule, as a Dagger Factory. get and the static method both call the
 * module's provideAdapterMaterialTableCK and check the result for null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.ROutboundMaterial;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseOutStockAddSteelModule_ProvideAdapterMaterialTableCKFactory implements Factory<AdapterMaterialTableCK<ROutboundMaterial>> {
  private final WarehouseOutStockAddSteelModule module;

  public WarehouseOutStockAddSteelModule_ProvideAdapterMaterialTableCKFactory(
      WarehouseOutStockAddSteelModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableCK<ROutboundMaterial> get() {
    // Each call reaches the module again; one adapter is shared only if the module returns the
    // same object.
    return provideAdapterMaterialTableCK(module);
  }

  public static WarehouseOutStockAddSteelModule_ProvideAdapterMaterialTableCKFactory create(
      WarehouseOutStockAddSteelModule module) {
    return new WarehouseOutStockAddSteelModule_ProvideAdapterMaterialTableCKFactory(module);
  }

  public static AdapterMaterialTableCK<ROutboundMaterial> provideAdapterMaterialTableCK(
      WarehouseOutStockAddSteelModule instance) {
    // A null adapter becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAdapterMaterialTableCK(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
