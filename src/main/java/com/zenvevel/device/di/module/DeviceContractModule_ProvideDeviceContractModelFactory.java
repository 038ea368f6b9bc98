/*
 * Binds DeviceContractContract.Model for the Dagger graph: get() first pulls a DeviceContractModel
 * from modelProvider, then hands it to DeviceContractModule.provideDeviceContractModel and returns
 * that result after a null check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceContractContract;
import com.zenvevel.device.mvp.model.DeviceContractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceContractModule_ProvideDeviceContractModelFactory implements Factory<DeviceContractContract.Model> {
  private final DeviceContractModule module;

  /**
   * Source of the concrete model; it is asked on every get() call, so whether the same model comes
   * back each time depends on that provider, not on this factory.
   */
  private final Provider<DeviceContractModel> modelProvider;

  public DeviceContractModule_ProvideDeviceContractModelFactory(DeviceContractModule module,
      Provider<DeviceContractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceContractContract.Model get() {
    return provideDeviceContractModel(module, modelProvider.get());
  }

  public static DeviceContractModule_ProvideDeviceContractModelFactory create(
      DeviceContractModule module, Provider<DeviceContractModel> modelProvider) {
    return new DeviceContractModule_ProvideDeviceContractModelFactory(module, modelProvider);
  }

  public static DeviceContractContract.Model provideDeviceContractModel(DeviceContractModule instance,
      DeviceContractModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceContractModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
