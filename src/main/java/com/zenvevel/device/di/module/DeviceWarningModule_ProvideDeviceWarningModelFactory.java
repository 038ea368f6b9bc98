/*
 * Builds DeviceWarningContract.Model by getting a DeviceWarningModel from its Provider and passing
 * it into DeviceWarningModule.provideDeviceWarningModel. Construction only stores both references.
 * Each get() fetches a model, lets the module return the contract type, and checks that result for
 * null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceWarningContract;
import com.zenvevel.device.mvp.model.DeviceWarningModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceWarningModule_ProvideDeviceWarningModelFactory implements Factory<DeviceWarningContract.Model> {
  private final DeviceWarningModule module;

  private final Provider<DeviceWarningModel> modelProvider;

  public DeviceWarningModule_ProvideDeviceWarningModelFactory(DeviceWarningModule module,
      Provider<DeviceWarningModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceWarningContract.Model get() {
    return provideDeviceWarningModel(module, modelProvider.get());
  }

  public static DeviceWarningModule_ProvideDeviceWarningModelFactory create(DeviceWarningModule module,
      Provider<DeviceWarningModel> modelProvider) {
    return new DeviceWarningModule_ProvideDeviceWarningModelFactory(module, modelProvider);
  }

  public static DeviceWarningContract.Model provideDeviceWarningModel(DeviceWarningModule module,
      DeviceWarningModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideDeviceWarningModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
