/*
 * Provides AdapterDevicePur from DevicePurchaseModule.adapter() through Dagger's Factory
 * interface. get() and the static adapter method share one path, which fails fast with
 * NullPointerException when the module returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDevicePur;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicePurchaseModule_AdapterFactory implements Factory<AdapterDevicePur> {
  private final DevicePurchaseModule module;

  public DevicePurchaseModule_AdapterFactory(DevicePurchaseModule module) {
    this.module = module;
  }

  @Override
  public AdapterDevicePur get() {
    // Nothing is cached here, so each call reaches the module.
    return adapter(module);
  }

  public static DevicePurchaseModule_AdapterFactory create(DevicePurchaseModule module) {
    return new DevicePurchaseModule_AdapterFactory(module);
  }

  public static AdapterDevicePur adapter(DevicePurchaseModule module) {
    return Preconditions.checkNotNull(module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
