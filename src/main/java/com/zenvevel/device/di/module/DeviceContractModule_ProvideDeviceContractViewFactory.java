/*
 * Supplies DeviceContractContract.View by calling provideDeviceContractView() on the stored module
 * each time get() runs; the view needs no other dependency, so the factory holds only the module.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceContractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceContractModule_ProvideDeviceContractViewFactory implements Factory<DeviceContractContract.View> {
  private final DeviceContractModule module;

  public DeviceContractModule_ProvideDeviceContractViewFactory(DeviceContractModule module) {
    this.module = module;
  }

  @Override
  public DeviceContractContract.View get() {
    return provideDeviceContractView(module);
  }

  public static DeviceContractModule_ProvideDeviceContractViewFactory create(
      DeviceContractModule module) {
    return new DeviceContractModule_ProvideDeviceContractViewFactory(module);
  }

  public static DeviceContractContract.View provideDeviceContractView(DeviceContractModule instance) {
    // A null from the module ends here in a NullPointerException carrying this message rather than
    // reaching whatever asked for the view.
    return Preconditions.checkNotNull(instance.provideDeviceContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
