/*
 * Returns DeviceWarningModule's DeviceWarningContract.View through Dagger's Factory interface.
 * get() delegates to the static provideDeviceWarningView, which calls the module and throws
 * NullPointerException if the view is null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceWarningContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceWarningModule_ProvideDeviceWarningViewFactory implements Factory<DeviceWarningContract.View> {
  private final DeviceWarningModule module;

  public DeviceWarningModule_ProvideDeviceWarningViewFactory(DeviceWarningModule module) {
    this.module = module;
  }

  @Override
  public DeviceWarningContract.View get() {
    return provideDeviceWarningView(module);
  }

  public static DeviceWarningModule_ProvideDeviceWarningViewFactory create(DeviceWarningModule module) {
    return new DeviceWarningModule_ProvideDeviceWarningViewFactory(module);
  }

  public static DeviceWarningContract.View provideDeviceWarningView(DeviceWarningModule module) {
    // The module is called on every request; no instance is kept here.
    return Preconditions.checkNotNull(module.provideDeviceWarningView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
