/*
 * Provides AdapterDeviceWarning from DeviceWarningModule.adapterDeviceWarning() as a Dagger
 * Factory; get() and the static adapterDeviceWarning share one path.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceWarning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceWarningModule_AdapterDeviceWarningFactory implements Factory<AdapterDeviceWarning> {
  private final DeviceWarningModule module;

  public DeviceWarningModule_AdapterDeviceWarningFactory(DeviceWarningModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceWarning get() {
    // Each call asks the module again.
    return adapterDeviceWarning(module);
  }

  public static DeviceWarningModule_AdapterDeviceWarningFactory create(DeviceWarningModule module) {
    return new DeviceWarningModule_AdapterDeviceWarningFactory(module);
  }

  public static AdapterDeviceWarning adapterDeviceWarning(DeviceWarningModule module) {
    // If the module returns a null adapter, this raises NullPointerException instead of injecting
    // it.
    return Preconditions.checkNotNull(module.adapterDeviceWarning(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
