/*
 * Binds DeviceLogAddContract.Model by resolving a DeviceLogAddModel through modelProvider and
 * handing it to DeviceLogAddModule.provideDeviceLogAddModel. The returned value must be non-null,
 * or Preconditions.checkNotNull throws NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceLogAddContract;
import com.zenvevel.device.mvp.model.DeviceLogAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLogAddModule_ProvideDeviceLogAddModelFactory implements Factory<DeviceLogAddContract.Model> {
  private final DeviceLogAddModule module;

  private final Provider<DeviceLogAddModel> modelProvider;

  public DeviceLogAddModule_ProvideDeviceLogAddModelFactory(DeviceLogAddModule module,
      Provider<DeviceLogAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceLogAddContract.Model get() {
    // The model is fetched at call time, not when the factory is created, so create() builds
    // nothing and any building of the model happens inside this call.
    return provideDeviceLogAddModel(module, modelProvider.get());
  }

  public static DeviceLogAddModule_ProvideDeviceLogAddModelFactory create(
      DeviceLogAddModule module, Provider<DeviceLogAddModel> modelProvider) {
    return new DeviceLogAddModule_ProvideDeviceLogAddModelFactory(module, modelProvider);
  }

  public static DeviceLogAddContract.Model provideDeviceLogAddModel(DeviceLogAddModule instance,
      DeviceLogAddModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceLogAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
