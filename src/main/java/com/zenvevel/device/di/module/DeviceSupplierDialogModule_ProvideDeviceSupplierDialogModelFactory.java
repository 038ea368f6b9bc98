/*
 * Provides DeviceSupplierDialogContract.Model for injection: get() takes a
 * DeviceSupplierDialogModel from its Provider and passes it to
 * DeviceSupplierDialogModule.provideDeviceSupplierDialogModel. Nothing is cached, so both the
 * Provider and the module are called on each request. A null from the module ends in
 * NullPointerException with a fixed message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceSupplierDialogContract;
import com.zenvevel.device.mvp.model.DeviceSupplierDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSupplierDialogModule_ProvideDeviceSupplierDialogModelFactory implements Factory<DeviceSupplierDialogContract.Model> {
  private final DeviceSupplierDialogModule module;

  /**
   * Supplies the concrete model that the module receives; the model's scope decides whether calls
   * share one instance.
   */
  private final Provider<DeviceSupplierDialogModel> modelProvider;

  public DeviceSupplierDialogModule_ProvideDeviceSupplierDialogModelFactory(
      DeviceSupplierDialogModule module, Provider<DeviceSupplierDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceSupplierDialogContract.Model get() {
    // The model is fetched first and then passed on, so if the Provider throws, the module is
    // never called.
    return provideDeviceSupplierDialogModel(module, modelProvider.get());
  }

  public static DeviceSupplierDialogModule_ProvideDeviceSupplierDialogModelFactory create(
      DeviceSupplierDialogModule module, Provider<DeviceSupplierDialogModel> modelProvider) {
    return new DeviceSupplierDialogModule_ProvideDeviceSupplierDialogModelFactory(module, modelProvider);
  }

  public static DeviceSupplierDialogContract.Model provideDeviceSupplierDialogModel(
      DeviceSupplierDialogModule module, DeviceSupplierDialogModel model) {
    return Preconditions.checkNotNull(module.provideDeviceSupplierDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
