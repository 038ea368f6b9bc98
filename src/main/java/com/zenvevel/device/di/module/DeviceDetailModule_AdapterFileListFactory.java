/*
 * Supplies AdapterFileList, a type from the common.base package, through
 * DeviceDetailModule.adapterFileList(), failing with NullPointerException if that method returns
 * null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.common.base.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceDetailModule_AdapterFileListFactory implements Factory<AdapterFileList> {
  /**
   * The module instance is fixed at construction; every get() calls back into this same object.
   */
  private final DeviceDetailModule module;

  public DeviceDetailModule_AdapterFileListFactory(DeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    return adapterFileList(module);
  }

  public static DeviceDetailModule_AdapterFileListFactory create(DeviceDetailModule module) {
    return new DeviceDetailModule_AdapterFileListFactory(module);
  }

  public static AdapterFileList adapterFileList(DeviceDetailModule instance) {
    return Preconditions.checkNotNull(instance.adapterFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
