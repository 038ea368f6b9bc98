/*
 * Serves DeviceRentModule's DeviceRentContract.View through Dagger's Factory interface. Both get()
 * and the static provideDeviceRentView call the module and reject null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceRentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceRentModule_ProvideDeviceRentViewFactory implements Factory<DeviceRentContract.View> {
  private final DeviceRentModule module;

  public DeviceRentModule_ProvideDeviceRentViewFactory(DeviceRentModule module) {
    this.module = module;
  }

  @Override
  public DeviceRentContract.View get() {
    return provideDeviceRentView(module);
  }

  public static DeviceRentModule_ProvideDeviceRentViewFactory create(DeviceRentModule module) {
    return new DeviceRentModule_ProvideDeviceRentViewFactory(module);
  }

  public static DeviceRentContract.View provideDeviceRentView(DeviceRentModule module) {
    // A null view produces NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideDeviceRentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
