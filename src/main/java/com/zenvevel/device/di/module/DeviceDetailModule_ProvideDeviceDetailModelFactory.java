/*
 * Binds DeviceDetailContract.Model: get() resolves a DeviceDetailModel through modelProvider,
 * passes it to DeviceDetailModule.provideDeviceDetailModel, and returns the module's result once
 * it has passed a non-null check. Creating the factory builds nothing; the model is fetched only
 * when get() is called.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceDetailContract;
import com.zenvevel.device.mvp.model.DeviceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceDetailModule_ProvideDeviceDetailModelFactory implements Factory<DeviceDetailContract.Model> {
  private final DeviceDetailModule module;

  private final Provider<DeviceDetailModel> modelProvider;

  public DeviceDetailModule_ProvideDeviceDetailModelFactory(DeviceDetailModule module,
      Provider<DeviceDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceDetailContract.Model get() {
    // The provider is read before the module is called, so a failure while building the model
    // surfaces here before provideDeviceDetailModel runs.
    return provideDeviceDetailModel(module, modelProvider.get());
  }

  public static DeviceDetailModule_ProvideDeviceDetailModelFactory create(DeviceDetailModule module,
      Provider<DeviceDetailModel> modelProvider) {
    return new DeviceDetailModule_ProvideDeviceDetailModelFactory(module, modelProvider);
  }

  public static DeviceDetailContract.Model provideDeviceDetailModel(DeviceDetailModule instance,
      DeviceDetailModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
