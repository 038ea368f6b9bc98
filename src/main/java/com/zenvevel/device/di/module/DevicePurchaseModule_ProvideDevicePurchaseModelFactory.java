/*
 * Yields the DevicePurchaseContract.Model by fetching a DevicePurchaseModel from its Provider and
 * passing it to DevicePurchaseModule.provideDevicePurchaseModel. Construction only stores the
 * module and the Provider. The model is obtained later, on each get(), so the Provider must be
 * ready by then. The module's result is checked for null before it is returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DevicePurchaseContract;
import com.zenvevel.device.mvp.model.DevicePurchaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicePurchaseModule_ProvideDevicePurchaseModelFactory implements Factory<DevicePurchaseContract.Model> {
  private final DevicePurchaseModule module;

  private final Provider<DevicePurchaseModel> modelProvider;

  public DevicePurchaseModule_ProvideDevicePurchaseModelFactory(DevicePurchaseModule module,
      Provider<DevicePurchaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DevicePurchaseContract.Model get() {
    return provideDevicePurchaseModel(module, modelProvider.get());
  }

  public static DevicePurchaseModule_ProvideDevicePurchaseModelFactory create(
      DevicePurchaseModule module, Provider<DevicePurchaseModel> modelProvider) {
    return new DevicePurchaseModule_ProvideDevicePurchaseModelFactory(module, modelProvider);
  }

  public static DevicePurchaseContract.Model provideDevicePurchaseModel(DevicePurchaseModule module,
      DevicePurchaseModel model) {
    // The static form lets a component pass in its own model instance while keeping the same null
    // check.
    return Preconditions.checkNotNull(module.provideDevicePurchaseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
