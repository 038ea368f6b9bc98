/*
 * Supplies an AdapterMaterialTableSGD typed on RMaterialTable by asking RequisitionsAddModule for
 * it on each get() and rejecting null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.RMaterialTable;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableSGD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The binding key includes the type argument, so injection points must request
 * AdapterMaterialTableSGD<RMaterialTable> exactly to receive this adapter.
 */
public final class RequisitionsAddModule_ProvideAdapterMaterialTableAddFactory implements Factory<AdapterMaterialTableSGD<RMaterialTable>> {
  private final RequisitionsAddModule module;

  public RequisitionsAddModule_ProvideAdapterMaterialTableAddFactory(
      RequisitionsAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableSGD<RMaterialTable> get() {
    return provideAdapterMaterialTableAdd(module);
  }

  public static RequisitionsAddModule_ProvideAdapterMaterialTableAddFactory create(
      RequisitionsAddModule module) {
    return new RequisitionsAddModule_ProvideAdapterMaterialTableAddFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns no adapter, so a null never reaches the
   * injection site.
   */
  public static AdapterMaterialTableSGD<RMaterialTable> provideAdapterMaterialTableAdd(
      RequisitionsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterMaterialTableAdd(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
