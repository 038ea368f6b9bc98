/*
 * Binds DeviceLogEditContract.Model: get() obtains a DeviceLogEditModel from modelProvider, passes
 * it to DeviceLogEditModule.provideDeviceLogEditModel, and returns that result only after a
 * non-null check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceLogEditContract;
import com.zenvevel.device.mvp.model.DeviceLogEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLogEditModule_ProvideDeviceLogEditModelFactory implements Factory<DeviceLogEditContract.Model> {
  private final DeviceLogEditModule module;

  /**
   * Kept as a Provider so the model is obtained only inside get(); the constructor and create()
   * store it without calling it.
   */
  private final Provider<DeviceLogEditModel> modelProvider;

  public DeviceLogEditModule_ProvideDeviceLogEditModelFactory(DeviceLogEditModule module,
      Provider<DeviceLogEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceLogEditContract.Model get() {
    return provideDeviceLogEditModel(module, modelProvider.get());
  }

  public static DeviceLogEditModule_ProvideDeviceLogEditModelFactory create(
      DeviceLogEditModule module, Provider<DeviceLogEditModel> modelProvider) {
    return new DeviceLogEditModule_ProvideDeviceLogEditModelFactory(module, modelProvider);
  }

  public static DeviceLogEditContract.Model provideDeviceLogEditModel(DeviceLogEditModule instance,
      DeviceLogEditModel model) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideDeviceLogEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
