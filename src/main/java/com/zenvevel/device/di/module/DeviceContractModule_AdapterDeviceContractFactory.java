/*
 * Supplies AdapterDeviceContract instances to the Dagger graph by asking the DeviceContractModule
 * held here for one on each get() call, and rejecting a null answer.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceContractModule_AdapterDeviceContractFactory implements Factory<AdapterDeviceContract> {
  private final DeviceContractModule module;

  public DeviceContractModule_AdapterDeviceContractFactory(DeviceContractModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceContract get() {
    return adapterDeviceContract(module);
  }

  public static DeviceContractModule_AdapterDeviceContractFactory create(
      DeviceContractModule module) {
    return new DeviceContractModule_AdapterDeviceContractFactory(module);
  }

  public static AdapterDeviceContract adapterDeviceContract(DeviceContractModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.adapterDeviceContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
