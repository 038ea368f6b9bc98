/*
 * Binds DeviceInfoContract.Model: get() obtains a DeviceInfoModel from modelProvider and passes it
 * through DeviceInfoModule.provideDeviceInfoModel, returning that method's result once it is
 * confirmed non-null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceInfoContract;
import com.zenvevel.device.mvp.model.DeviceInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideDeviceInfoModelFactory implements Factory<DeviceInfoContract.Model> {
  private final DeviceInfoModule module;

  private final Provider<DeviceInfoModel> modelProvider;

  public DeviceInfoModule_ProvideDeviceInfoModelFactory(DeviceInfoModule module,
      Provider<DeviceInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceInfoContract.Model get() {
    // Each call asks modelProvider afresh, so this factory adds no caching of its own; any reuse
    // of one model comes from the provider it was given.
    return provideDeviceInfoModel(module, modelProvider.get());
  }

  public static DeviceInfoModule_ProvideDeviceInfoModelFactory create(DeviceInfoModule module,
      Provider<DeviceInfoModel> modelProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoModelFactory(module, modelProvider);
  }

  public static DeviceInfoContract.Model provideDeviceInfoModel(DeviceInfoModule instance,
      DeviceInfoModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
