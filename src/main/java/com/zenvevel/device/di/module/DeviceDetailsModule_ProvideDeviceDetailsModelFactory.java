/*
 * Binds DeviceDetailsContract.Model for Dagger: the concrete DeviceDetailsModel comes from
 * modelProvider, and DeviceDetailsModule.provideDeviceDetailsModel receives it. Whatever that
 * method returns is handed back after a null check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceDetailsContract;
import com.zenvevel.device.mvp.model.DeviceDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceDetailsModule_ProvideDeviceDetailsModelFactory implements Factory<DeviceDetailsContract.Model> {
  private final DeviceDetailsModule module;

  /**
   * Looked up only inside get(), not in the constructor, so constructing this factory does not
   * build a DeviceDetailsModel.
   */
  private final Provider<DeviceDetailsModel> modelProvider;

  public DeviceDetailsModule_ProvideDeviceDetailsModelFactory(DeviceDetailsModule module,
      Provider<DeviceDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceDetailsContract.Model get() {
    return provideDeviceDetailsModel(module, modelProvider.get());
  }

  public static DeviceDetailsModule_ProvideDeviceDetailsModelFactory create(
      DeviceDetailsModule module, Provider<DeviceDetailsModel> modelProvider) {
    return new DeviceDetailsModule_ProvideDeviceDetailsModelFactory(module, modelProvider);
  }

  public static DeviceDetailsContract.Model provideDeviceDetailsModel(DeviceDetailsModule instance,
      DeviceDetailsModel model) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideDeviceDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
