/*
 * Provides an AdapterMaterialTableCK typed to ROutboundMaterial rows by asking a
 * WarehouseCKAddSteelModule for it. get and the static method both end at the module's
 * provideAdapterMaterialTableCK, with a null check on the way out.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.ROutboundMaterial;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseCKAddSteelModule_ProvideAdapterMaterialTableCKFactory implements Factory<AdapterMaterialTableCK<ROutboundMaterial>> {
  private final WarehouseCKAddSteelModule module;

  public WarehouseCKAddSteelModule_ProvideAdapterMaterialTableCKFactory(
      WarehouseCKAddSteelModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableCK<ROutboundMaterial> get() {
    // Repeats the module call every time, so any sharing of one adapter must happen outside this
    // factory.
    return provideAdapterMaterialTableCK(module);
  }

  public static WarehouseCKAddSteelModule_ProvideAdapterMaterialTableCKFactory create(
      WarehouseCKAddSteelModule module) {
    return new WarehouseCKAddSteelModule_ProvideAdapterMaterialTableCKFactory(module);
  }

  public static AdapterMaterialTableCK<ROutboundMaterial> provideAdapterMaterialTableCK(
      WarehouseCKAddSteelModule instance) {
    // A null adapter becomes a NullPointerException rather than being passed on.
    return Preconditions.checkNotNull(
        instance.provideAdapterMaterialTableCK(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
