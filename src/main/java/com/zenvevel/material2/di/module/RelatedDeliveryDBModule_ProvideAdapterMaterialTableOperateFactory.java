/*
 * Supplies an AdapterMaterialTableOperate from RelatedDeliveryDBModule, the same module that backs
 * the material table adapter, by calling its provide method on every get() and rejecting null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableOperate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedDeliveryDBModule_ProvideAdapterMaterialTableOperateFactory
    implements Factory<AdapterMaterialTableOperate> {
  private final RelatedDeliveryDBModule module;

  public RelatedDeliveryDBModule_ProvideAdapterMaterialTableOperateFactory(
      RelatedDeliveryDBModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableOperate get() {
    return provideAdapterMaterialTableOperate(module);
  }

  public static RelatedDeliveryDBModule_ProvideAdapterMaterialTableOperateFactory create(
      RelatedDeliveryDBModule module) {
    return new RelatedDeliveryDBModule_ProvideAdapterMaterialTableOperateFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below; otherwise the
   * module's object is returned as it is.
   */
  public static AdapterMaterialTableOperate provideAdapterMaterialTableOperate(
      RelatedDeliveryDBModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterMaterialTableOperate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
