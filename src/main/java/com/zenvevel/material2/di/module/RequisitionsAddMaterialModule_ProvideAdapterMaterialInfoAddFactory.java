/*
 * Supplies an AdapterRequisitionsAddMaterial to Dagger by calling
 * RequisitionsAddMaterialModule.provideAdapterMaterialInfoAdd each time get() runs and rejecting a
 * null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitionsAddMaterial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsAddMaterialModule_ProvideAdapterMaterialInfoAddFactory implements Factory<AdapterRequisitionsAddMaterial> {
  /**
   * The module instance that owns the adapter; get() calls into it every time, so whether one
   * adapter is reused depends on what the module returns.
   */
  private final RequisitionsAddMaterialModule module;

  public RequisitionsAddMaterialModule_ProvideAdapterMaterialInfoAddFactory(
      RequisitionsAddMaterialModule module) {
    this.module = module;
  }

  @Override
  public AdapterRequisitionsAddMaterial get() {
    return provideAdapterMaterialInfoAdd(module);
  }

  public static RequisitionsAddMaterialModule_ProvideAdapterMaterialInfoAddFactory create(
      RequisitionsAddMaterialModule module) {
    return new RequisitionsAddMaterialModule_ProvideAdapterMaterialInfoAddFactory(module);
  }

  /**
   * Throws NullPointerException on a null adapter.
   */
  public static AdapterRequisitionsAddMaterial provideAdapterMaterialInfoAdd(
      RequisitionsAddMaterialModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterMaterialInfoAdd(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
