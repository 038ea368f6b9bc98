/*
 * Produces the DeviceMineContract.Model for injection by taking a DeviceMineModel from its
 * Provider and handing it to DeviceMineModule.provideDeviceMineModel. No value is stored between
 * calls, so each get() repeats both steps. The result therefore depends on how the Provider and
 * the module are scoped.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceMineContract;
import com.zenvevel.device.mvp.model.DeviceMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceMineModule_ProvideDeviceMineModelFactory implements Factory<DeviceMineContract.Model> {
  private final DeviceMineModule module;

  private final Provider<DeviceMineModel> modelProvider;

  public DeviceMineModule_ProvideDeviceMineModelFactory(DeviceMineModule module,
      Provider<DeviceMineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceMineContract.Model get() {
    return provideDeviceMineModel(module, modelProvider.get());
  }

  public static DeviceMineModule_ProvideDeviceMineModelFactory create(DeviceMineModule module,
      Provider<DeviceMineModel> modelProvider) {
    return new DeviceMineModule_ProvideDeviceMineModelFactory(module, modelProvider);
  }

  public static DeviceMineContract.Model provideDeviceMineModel(DeviceMineModule module,
      DeviceMineModel model) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(module.provideDeviceMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
