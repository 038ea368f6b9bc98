/*
 * Provides DeviceLateContract.View from DeviceLateModule.provideDeviceLateView(), which is called
 * again on every get().
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceLateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceLateModule_ProvideDeviceLateViewFactory implements Factory<DeviceLateContract.View> {
  private final DeviceLateModule module;

  public DeviceLateModule_ProvideDeviceLateViewFactory(DeviceLateModule module) {
    this.module = module;
  }

  @Override
  public DeviceLateContract.View get() {
    return provideDeviceLateView(module);
  }

  public static DeviceLateModule_ProvideDeviceLateViewFactory create(DeviceLateModule module) {
    return new DeviceLateModule_ProvideDeviceLateViewFactory(module);
  }

  public static DeviceLateContract.View provideDeviceLateView(DeviceLateModule instance) {
    // A null view from the module is turned into a NullPointerException carrying this message, so
    // no caller of get() or this static method sees null.
    return Preconditions.checkNotNull(instance.provideDeviceLateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
