/*
 * Supplies an AdapterMaterialTableOperate by calling RequisitionsAddModule on every get(), with a
 * null check and no caching here.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableOperate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsAddModule_ProvideAdapterMaterialTableOperateFactory implements Factory<AdapterMaterialTableOperate> {
  /**
   * Shared with the other RequisitionsAddModule factories only if the same module instance is
   * passed to each create call.
   */
  private final RequisitionsAddModule module;

  public RequisitionsAddModule_ProvideAdapterMaterialTableOperateFactory(
      RequisitionsAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableOperate get() {
    return provideAdapterMaterialTableOperate(module);
  }

  public static RequisitionsAddModule_ProvideAdapterMaterialTableOperateFactory create(
      RequisitionsAddModule module) {
    return new RequisitionsAddModule_ProvideAdapterMaterialTableOperateFactory(module);
  }

  /**
   * A null adapter from the module raises NullPointerException instead of reaching the injection
   * site.
   */
  public static AdapterMaterialTableOperate provideAdapterMaterialTableOperate(
      RequisitionsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterMaterialTableOperate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
