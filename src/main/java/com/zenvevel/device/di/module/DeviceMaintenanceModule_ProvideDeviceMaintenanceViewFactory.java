/*
 * Serves the DeviceMaintenanceContract.View bound by DeviceMaintenanceModule as a Dagger Factory.
 * get() only calls the static provideDeviceMaintenanceView, which asks the module and throws if it
 * returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceMaintenanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceMaintenanceModule_ProvideDeviceMaintenanceViewFactory implements Factory<DeviceMaintenanceContract.View> {
  private final DeviceMaintenanceModule module;

  public DeviceMaintenanceModule_ProvideDeviceMaintenanceViewFactory(DeviceMaintenanceModule module) {
    this.module = module;
  }

  @Override
  public DeviceMaintenanceContract.View get() {
    return provideDeviceMaintenanceView(module);
  }

  /**
   * Static entry point that a component uses to wire in this factory; it only wraps the given
   * module.
   */
  public static DeviceMaintenanceModule_ProvideDeviceMaintenanceViewFactory create(
      DeviceMaintenanceModule module) {
    return new DeviceMaintenanceModule_ProvideDeviceMaintenanceViewFactory(module);
  }

  public static DeviceMaintenanceContract.View provideDeviceMaintenanceView(
      DeviceMaintenanceModule module) {
    return Preconditions.checkNotNull(module.provideDeviceMaintenanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
