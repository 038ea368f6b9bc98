/*
 * Exposes the DeviceMineContract.View held by DeviceMineModule as a Dagger Factory. It goes
 * through the static provideDeviceMineView, so the same null check applies whether or not an
 * instance of this class is used.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceMineModule_ProvideDeviceMineViewFactory implements Factory<DeviceMineContract.View> {
  private final DeviceMineModule module;

  public DeviceMineModule_ProvideDeviceMineViewFactory(DeviceMineModule module) {
    this.module = module;
  }

  @Override
  public DeviceMineContract.View get() {
    return provideDeviceMineView(module);
  }

  public static DeviceMineModule_ProvideDeviceMineViewFactory create(DeviceMineModule module) {
    return new DeviceMineModule_ProvideDeviceMineViewFactory(module);
  }

  public static DeviceMineContract.View provideDeviceMineView(DeviceMineModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideDeviceMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
