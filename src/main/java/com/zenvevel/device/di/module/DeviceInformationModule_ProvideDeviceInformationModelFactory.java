/*
 * Binds DeviceInformationContract.Model. Each get() pulls a DeviceInformationModel from
 * modelProvider, passes it to DeviceInformationModule.provideDeviceInformationModel, and returns
 * the result after Preconditions.checkNotNull. create() and the constructor only store the module
 * and provider.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceInformationContract;
import com.zenvevel.device.mvp.model.DeviceInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInformationModule_ProvideDeviceInformationModelFactory implements Factory<DeviceInformationContract.Model> {
  private final DeviceInformationModule module;

  /**
   * Supplies the concrete model consumed by the module method, which does not obtain it on its
   * own; a null provider here would throw NullPointerException as soon as get() calls it.
   */
  private final Provider<DeviceInformationModel> modelProvider;

  public DeviceInformationModule_ProvideDeviceInformationModelFactory(
      DeviceInformationModule module, Provider<DeviceInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceInformationContract.Model get() {
    return provideDeviceInformationModel(module, modelProvider.get());
  }

  public static DeviceInformationModule_ProvideDeviceInformationModelFactory create(
      DeviceInformationModule module, Provider<DeviceInformationModel> modelProvider) {
    return new DeviceInformationModule_ProvideDeviceInformationModelFactory(module, modelProvider);
  }

  public static DeviceInformationContract.Model provideDeviceInformationModel(
      DeviceInformationModule instance, DeviceInformationModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceInformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
