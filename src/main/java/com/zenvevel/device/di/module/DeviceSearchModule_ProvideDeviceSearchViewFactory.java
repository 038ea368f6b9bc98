/*
 * Exposes the DeviceSearchContract.View from DeviceSearchModule as a Dagger Factory. get() goes
 * through the static provideDeviceSearchView, which calls the module and throws
 * NullPointerException if it yields null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSearchModule_ProvideDeviceSearchViewFactory implements Factory<DeviceSearchContract.View> {
  private final DeviceSearchModule module;

  public DeviceSearchModule_ProvideDeviceSearchViewFactory(DeviceSearchModule module) {
    this.module = module;
  }

  @Override
  public DeviceSearchContract.View get() {
    return provideDeviceSearchView(module);
  }

  /**
   * Builds a factory around the given module; the module is not called until get().
   */
  public static DeviceSearchModule_ProvideDeviceSearchViewFactory create(DeviceSearchModule module) {
    return new DeviceSearchModule_ProvideDeviceSearchViewFactory(module);
  }

  public static DeviceSearchContract.View provideDeviceSearchView(DeviceSearchModule module) {
    return Preconditions.checkNotNull(module.provideDeviceSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
