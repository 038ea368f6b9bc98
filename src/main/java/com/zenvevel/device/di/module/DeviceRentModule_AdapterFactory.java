/*
 * Provides AdapterDeviceRent from DeviceRentModule.adapter() as a Dagger Factory. get() goes
 * through the static adapter method, so a null adapter raises NullPointerException instead of
 * being injected.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceRent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceRentModule_AdapterFactory implements Factory<AdapterDeviceRent> {
  private final DeviceRentModule module;

  public DeviceRentModule_AdapterFactory(DeviceRentModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceRent get() {
    return adapter(module);
  }

  /**
   * Wraps the module; nothing is built until get() runs.
   */
  public static DeviceRentModule_AdapterFactory create(DeviceRentModule module) {
    return new DeviceRentModule_AdapterFactory(module);
  }

  public static AdapterDeviceRent adapter(DeviceRentModule module) {
    return Preconditions.checkNotNull(module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
