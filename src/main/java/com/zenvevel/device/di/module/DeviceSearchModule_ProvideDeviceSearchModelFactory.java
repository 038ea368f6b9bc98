/*
 * Supplies DeviceSearchContract.Model by taking a DeviceSearchModel from the injected Provider and
 * handing it to DeviceSearchModule.provideDeviceSearchModel. The factory holds only the module and
 * the Provider, and every get() fetches a model and asks the module anew. The static
 * provideDeviceSearchModel applies the same null check to a model the caller supplies.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceSearchContract;
import com.zenvevel.device.mvp.model.DeviceSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSearchModule_ProvideDeviceSearchModelFactory implements Factory<DeviceSearchContract.Model> {
  private final DeviceSearchModule module;

  private final Provider<DeviceSearchModel> modelProvider;

  public DeviceSearchModule_ProvideDeviceSearchModelFactory(DeviceSearchModule module,
      Provider<DeviceSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceSearchContract.Model get() {
    // The Provider is read here, not in the constructor, so a model is only obtained when one is
    // requested.
    return provideDeviceSearchModel(module, modelProvider.get());
  }

  public static DeviceSearchModule_ProvideDeviceSearchModelFactory create(DeviceSearchModule module,
      Provider<DeviceSearchModel> modelProvider) {
    return new DeviceSearchModule_ProvideDeviceSearchModelFactory(module, modelProvider);
  }

  public static DeviceSearchContract.Model provideDeviceSearchModel(DeviceSearchModule module,
      DeviceSearchModel model) {
    return Preconditions.checkNotNull(module.provideDeviceSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
