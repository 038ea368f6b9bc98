/*
 * Binds DeviceLateContract.Model: get() takes a DeviceLateModel from modelProvider and returns
 * whatever DeviceLateModule.provideDeviceLateModel makes of it, failing with NullPointerException
 * if that is null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceLateContract;
import com.zenvevel.device.mvp.model.DeviceLateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLateModule_ProvideDeviceLateModelFactory implements Factory<DeviceLateContract.Model> {
  private final DeviceLateModule module;

  /**
   * A Provider is held rather than a model instance, so the model is obtained on demand inside
   * get().
   */
  private final Provider<DeviceLateModel> modelProvider;

  public DeviceLateModule_ProvideDeviceLateModelFactory(DeviceLateModule module,
      Provider<DeviceLateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceLateContract.Model get() {
    // The model is resolved first, so DeviceLateModule.provideDeviceLateModel is never reached if
    // modelProvider.get() throws.
    return provideDeviceLateModel(module, modelProvider.get());
  }

  public static DeviceLateModule_ProvideDeviceLateModelFactory create(DeviceLateModule module,
      Provider<DeviceLateModel> modelProvider) {
    return new DeviceLateModule_ProvideDeviceLateModelFactory(module, modelProvider);
  }

  public static DeviceLateContract.Model provideDeviceLateModel(DeviceLateModule instance,
      DeviceLateModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceLateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
