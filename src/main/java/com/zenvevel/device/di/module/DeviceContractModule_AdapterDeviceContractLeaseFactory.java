/*
 * Hands the Dagger graph AdapterDeviceContractLease objects: get() and the static
 * adapterDeviceContractLease both end in the module's adapterDeviceContractLease() call, which is
 * checked for null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContractLease;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceContractModule_AdapterDeviceContractLeaseFactory implements Factory<AdapterDeviceContractLease> {
  private final DeviceContractModule module;

  public DeviceContractModule_AdapterDeviceContractLeaseFactory(DeviceContractModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceContractLease get() {
    return adapterDeviceContractLease(module);
  }

  public static DeviceContractModule_AdapterDeviceContractLeaseFactory create(
      DeviceContractModule module) {
    // The component can use this instead of the constructor; it only wraps the module, and no
    // adapter is built until get() runs.
    return new DeviceContractModule_AdapterDeviceContractLeaseFactory(module);
  }

  public static AdapterDeviceContractLease adapterDeviceContractLease(DeviceContractModule instance) {
    return Preconditions.checkNotNull(instance.adapterDeviceContractLease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
