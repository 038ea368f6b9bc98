/*
 * Provides DeviceInfoContract.View by delegating to DeviceInfoModule.provideDeviceInfoView() on
 * the module passed in at construction.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ProvideDeviceInfoViewFactory implements Factory<DeviceInfoContract.View> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideDeviceInfoViewFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoContract.View get() {
    return provideDeviceInfoView(module);
  }

  public static DeviceInfoModule_ProvideDeviceInfoViewFactory create(DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideDeviceInfoViewFactory(module);
  }

  public static DeviceInfoContract.View provideDeviceInfoView(DeviceInfoModule instance) {
    // Preconditions.checkNotNull turns a null view into a NullPointerException with this message,
    // so get() and this static method return only non-null views.
    return Preconditions.checkNotNull(instance.provideDeviceInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
