/*
 * Supplies an AdapterMaterialTableOperate from
 * DeliveryNoteAddModule.provideAdapterMaterialTableOperate. The same module also backs the
 * AdapterDeliveryMaterialTableSGD factory. Each get() makes a new module call and throws
 * NullPointerException if it returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableOperate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteAddModule_ProvideAdapterMaterialTableOperateFactory implements Factory<AdapterMaterialTableOperate> {
  private final DeliveryNoteAddModule module;

  public DeliveryNoteAddModule_ProvideAdapterMaterialTableOperateFactory(
      DeliveryNoteAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTableOperate get() {
    return provideAdapterMaterialTableOperate(module);
  }

  public static DeliveryNoteAddModule_ProvideAdapterMaterialTableOperateFactory create(
      DeliveryNoteAddModule module) {
    return new DeliveryNoteAddModule_ProvideAdapterMaterialTableOperateFactory(module);
  }

  /**
   * Public static entry to the same null-checked module call that get() uses, usable without
   * building this factory.
   */
  public static AdapterMaterialTableOperate provideAdapterMaterialTableOperate(
      DeliveryNoteAddModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterMaterialTableOperate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
