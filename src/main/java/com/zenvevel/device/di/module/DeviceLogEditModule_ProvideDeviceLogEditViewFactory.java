/*
 * Supplies the DeviceLogEditContract.View that DeviceLogEditModule provides, through Dagger's
 * Factory interface, so a component can ask for it on demand. get() routes to the static
 * provideDeviceLogEditView, which calls the module and rejects a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceLogEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceLogEditModule_ProvideDeviceLogEditViewFactory implements Factory<DeviceLogEditContract.View> {
  private final DeviceLogEditModule module;

  public DeviceLogEditModule_ProvideDeviceLogEditViewFactory(DeviceLogEditModule module) {
    this.module = module;
  }

  @Override
  public DeviceLogEditContract.View get() {
    // Each call asks the module again, because this class keeps no cached view.
    return provideDeviceLogEditView(module);
  }

  public static DeviceLogEditModule_ProvideDeviceLogEditViewFactory create(DeviceLogEditModule module) {
    return new DeviceLogEditModule_ProvideDeviceLogEditViewFactory(module);
  }

  public static DeviceLogEditContract.View provideDeviceLogEditView(DeviceLogEditModule module) {
    return Preconditions.checkNotNull(module.provideDeviceLogEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
