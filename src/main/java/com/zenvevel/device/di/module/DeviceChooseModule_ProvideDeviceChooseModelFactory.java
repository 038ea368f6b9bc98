/*
 * Produces DeviceChooseContract.Model by taking a DeviceChooseModel from the provider, passing it
 * through DeviceChooseModule.provideDeviceChooseModel and rejecting a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceChooseContract;
import com.zenvevel.device.mvp.model.DeviceChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceChooseModule_ProvideDeviceChooseModelFactory implements Factory<DeviceChooseContract.Model> {
  private final DeviceChooseModule module;

  /**
   * Queried once per get(); whether the model is shared is decided by the provider's binding, not
   * by this factory.
   */
  private final Provider<DeviceChooseModel> modelProvider;

  public DeviceChooseModule_ProvideDeviceChooseModelFactory(DeviceChooseModule module,
      Provider<DeviceChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceChooseContract.Model get() {
    // Repeats the provider lookup and the module call on every request.
    return provideDeviceChooseModel(module, modelProvider.get());
  }

  public static DeviceChooseModule_ProvideDeviceChooseModelFactory create(DeviceChooseModule module,
      Provider<DeviceChooseModel> modelProvider) {
    return new DeviceChooseModule_ProvideDeviceChooseModelFactory(module, modelProvider);
  }

  public static DeviceChooseContract.Model provideDeviceChooseModel(DeviceChooseModule instance,
      DeviceChooseModel model) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
