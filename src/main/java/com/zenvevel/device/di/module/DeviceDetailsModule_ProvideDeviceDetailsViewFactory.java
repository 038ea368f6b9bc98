/*
 * Supplies DeviceDetailsContract.View from DeviceDetailsModule.provideDeviceDetailsView(); get()
 * and the static provideDeviceDetailsView share one code path, so both apply the same non-null
 * check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceDetailsModule_ProvideDeviceDetailsViewFactory implements Factory<DeviceDetailsContract.View> {
  private final DeviceDetailsModule module;

  public DeviceDetailsModule_ProvideDeviceDetailsViewFactory(DeviceDetailsModule module) {
    this.module = module;
  }

  @Override
  public DeviceDetailsContract.View get() {
    return provideDeviceDetailsView(module);
  }

  public static DeviceDetailsModule_ProvideDeviceDetailsViewFactory create(
      DeviceDetailsModule module) {
    // Only stores the module; nothing is requested from it until get() is called, and then once
    // per call.
    return new DeviceDetailsModule_ProvideDeviceDetailsViewFactory(module);
  }

  public static DeviceDetailsContract.View provideDeviceDetailsView(DeviceDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
