/*
 * Creates the DeviceRentContract.Model by pulling a DeviceRentModel from its Provider and giving
 * it to DeviceRentModule.provideDeviceRentModel. The Provider is consulted only inside get(), once
 * per call. The module's answer passes through a null check, so a null model shows up as
 * NullPointerException at injection time.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceRentContract;
import com.zenvevel.device.mvp.model.DeviceRentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceRentModule_ProvideDeviceRentModelFactory implements Factory<DeviceRentContract.Model> {
  private final DeviceRentModule module;

  /**
   * Source of the concrete model that is passed to the module on each get().
   */
  private final Provider<DeviceRentModel> modelProvider;

  public DeviceRentModule_ProvideDeviceRentModelFactory(DeviceRentModule module,
      Provider<DeviceRentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceRentContract.Model get() {
    return provideDeviceRentModel(module, modelProvider.get());
  }

  public static DeviceRentModule_ProvideDeviceRentModelFactory create(DeviceRentModule module,
      Provider<DeviceRentModel> modelProvider) {
    return new DeviceRentModule_ProvideDeviceRentModelFactory(module, modelProvider);
  }

  public static DeviceRentContract.Model provideDeviceRentModel(DeviceRentModule module,
      DeviceRentModel model) {
    return Preconditions.checkNotNull(module.provideDeviceRentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
