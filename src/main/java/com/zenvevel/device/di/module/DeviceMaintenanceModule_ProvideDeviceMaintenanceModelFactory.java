/*
 * Builds the DeviceMaintenanceContract.Model by taking a DeviceMaintenanceModel from an injected
 * Provider and passing it into DeviceMaintenanceModule's provider method. The Provider is resolved
 * lazily: nothing is fetched at construction, only when get() runs. The module's result is checked
 * for null before it is returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceMaintenanceContract;
import com.zenvevel.device.mvp.model.DeviceMaintenanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceMaintenanceModule_ProvideDeviceMaintenanceModelFactory implements Factory<DeviceMaintenanceContract.Model> {
  private final DeviceMaintenanceModule module;

  /**
   * Supplies the concrete model; its own binding, not this class, decides whether it yields a new
   * or a shared instance.
   */
  private final Provider<DeviceMaintenanceModel> modelProvider;

  public DeviceMaintenanceModule_ProvideDeviceMaintenanceModelFactory(DeviceMaintenanceModule module,
      Provider<DeviceMaintenanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceMaintenanceContract.Model get() {
    // modelProvider.get() runs on every call, before the module is asked to wrap or return the
    // model.
    return provideDeviceMaintenanceModel(module, modelProvider.get());
  }

  public static DeviceMaintenanceModule_ProvideDeviceMaintenanceModelFactory create(
      DeviceMaintenanceModule module, Provider<DeviceMaintenanceModel> modelProvider) {
    return new DeviceMaintenanceModule_ProvideDeviceMaintenanceModelFactory(module, modelProvider);
  }

  public static DeviceMaintenanceContract.Model provideDeviceMaintenanceModel(
      DeviceMaintenanceModule module, DeviceMaintenanceModel model) {
    return Preconditions.checkNotNull(module.provideDeviceMaintenanceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
