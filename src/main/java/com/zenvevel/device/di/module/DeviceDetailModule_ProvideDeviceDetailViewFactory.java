/*
 * Provides DeviceDetailContract.View by asking the stored DeviceDetailModule for it on every get()
 * call; no other dependency is involved.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceDetailModule_ProvideDeviceDetailViewFactory implements Factory<DeviceDetailContract.View> {
  private final DeviceDetailModule module;

  public DeviceDetailModule_ProvideDeviceDetailViewFactory(DeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public DeviceDetailContract.View get() {
    return provideDeviceDetailView(module);
  }

  public static DeviceDetailModule_ProvideDeviceDetailViewFactory create(DeviceDetailModule module) {
    return new DeviceDetailModule_ProvideDeviceDetailViewFactory(module);
  }

  public static DeviceDetailContract.View provideDeviceDetailView(DeviceDetailModule instance) {
    // If provideDeviceDetailView() returns null, Preconditions.checkNotNull throws
    // NullPointerException with this message, so a missing view fails at injection time.
    return Preconditions.checkNotNull(instance.provideDeviceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
