/*
 * Gives the Dagger graph an AdapterDeviceTable taken from DeviceDetailModule.adapterDeviceTable(),
 * with a null result turned into a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceDetailModule_AdapterDeviceTableFactory implements Factory<AdapterDeviceTable> {
  private final DeviceDetailModule module;

  public DeviceDetailModule_AdapterDeviceTableFactory(DeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceTable get() {
    return adapterDeviceTable(module);
  }

  public static DeviceDetailModule_AdapterDeviceTableFactory create(DeviceDetailModule module) {
    return new DeviceDetailModule_AdapterDeviceTableFactory(module);
  }

  /**
   * The component can use this static form to call the module directly when it does not need a
   * Factory object; get() routes through it too, so both paths share the null check.
   */
  public static AdapterDeviceTable adapterDeviceTable(DeviceDetailModule instance) {
    return Preconditions.checkNotNull(instance.adapterDeviceTable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
