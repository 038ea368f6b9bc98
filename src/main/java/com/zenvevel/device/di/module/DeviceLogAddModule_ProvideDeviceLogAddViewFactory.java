/*
 * Supplies DeviceLogAddContract.View by asking the stored DeviceLogAddModule for
 * provideDeviceLogAddView() on each get() call.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceLogAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceLogAddModule_ProvideDeviceLogAddViewFactory implements Factory<DeviceLogAddContract.View> {
  /**
   * Fixed at construction; all get() calls go to this one module object.
   */
  private final DeviceLogAddModule module;

  public DeviceLogAddModule_ProvideDeviceLogAddViewFactory(DeviceLogAddModule module) {
    this.module = module;
  }

  @Override
  public DeviceLogAddContract.View get() {
    return provideDeviceLogAddView(module);
  }

  public static DeviceLogAddModule_ProvideDeviceLogAddViewFactory create(
      DeviceLogAddModule module) {
    return new DeviceLogAddModule_ProvideDeviceLogAddViewFactory(module);
  }

  public static DeviceLogAddContract.View provideDeviceLogAddView(DeviceLogAddModule instance) {
    // Preconditions.checkNotNull returns the view unchanged when it is non-null and throws
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideDeviceLogAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
