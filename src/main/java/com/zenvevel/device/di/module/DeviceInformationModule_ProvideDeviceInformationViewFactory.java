/*
 * Supplies DeviceInformationContract.View by calling
 * DeviceInformationModule.provideDeviceInformationView() each time get() runs.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInformationModule_ProvideDeviceInformationViewFactory implements Factory<DeviceInformationContract.View> {
  private final DeviceInformationModule module;

  public DeviceInformationModule_ProvideDeviceInformationViewFactory(DeviceInformationModule module) {
    this.module = module;
  }

  @Override
  public DeviceInformationContract.View get() {
    return provideDeviceInformationView(module);
  }

  public static DeviceInformationModule_ProvideDeviceInformationViewFactory create(
      DeviceInformationModule module) {
    return new DeviceInformationModule_ProvideDeviceInformationViewFactory(module);
  }

  /**
   * The component can call this directly with a module, skipping a Factory object. get() forwards
   * here, so the null check applies to both routes, and a null view raises NullPointerException
   * with the message below.
   */
  public static DeviceInformationContract.View provideDeviceInformationView(
      DeviceInformationModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
