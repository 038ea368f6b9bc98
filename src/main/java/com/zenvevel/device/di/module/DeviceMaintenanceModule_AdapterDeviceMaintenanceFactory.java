/*
 * Hands out the AdapterDeviceMaintenance built by DeviceMaintenanceModule through Dagger's Factory
 * interface. Both get() and the static adapterDeviceMaintenance end at the module's
 * adapterDeviceMaintenance call, so the static form can be used without an instance of this class.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceMaintenance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceMaintenanceModule_AdapterDeviceMaintenanceFactory implements Factory<AdapterDeviceMaintenance> {
  private final DeviceMaintenanceModule module;

  public DeviceMaintenanceModule_AdapterDeviceMaintenanceFactory(DeviceMaintenanceModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceMaintenance get() {
    return adapterDeviceMaintenance(module);
  }

  public static DeviceMaintenanceModule_AdapterDeviceMaintenanceFactory create(
      DeviceMaintenanceModule module) {
    return new DeviceMaintenanceModule_AdapterDeviceMaintenanceFactory(module);
  }

  public static AdapterDeviceMaintenance adapterDeviceMaintenance(DeviceMaintenanceModule module) {
    // If the module returns a null adapter, this throws NullPointerException with this message, so
    // the null never reaches the injection site.
    return Preconditions.checkNotNull(module.adapterDeviceMaintenance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
