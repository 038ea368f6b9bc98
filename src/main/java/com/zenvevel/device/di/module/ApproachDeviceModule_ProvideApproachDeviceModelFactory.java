/*
 * Produces an ApproachDeviceContract.Model in two steps: an ApproachDeviceModel comes from the
 * injected provider, then ApproachDeviceModule.provideApproachDeviceModel turns it into the
 * contract type, and a null result is rejected.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.ApproachDeviceContract;
import com.zenvevel.device.mvp.model.ApproachDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproachDeviceModule_ProvideApproachDeviceModelFactory implements Factory<ApproachDeviceContract.Model> {
  private final ApproachDeviceModule module;

  /**
   * Queried once per get(); whether that yields a new model or a shared one is decided by the
   * provider, not here.
   */
  private final Provider<ApproachDeviceModel> modelProvider;

  public ApproachDeviceModule_ProvideApproachDeviceModelFactory(ApproachDeviceModule module,
      Provider<ApproachDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApproachDeviceContract.Model get() {
    // The provider is resolved before the module method runs, so an exception while building the
    // model propagates from here.
    return provideApproachDeviceModel(module, modelProvider.get());
  }

  public static ApproachDeviceModule_ProvideApproachDeviceModelFactory create(
      ApproachDeviceModule module, Provider<ApproachDeviceModel> modelProvider) {
    return new ApproachDeviceModule_ProvideApproachDeviceModelFactory(module, modelProvider);
  }

  public static ApproachDeviceContract.Model provideApproachDeviceModel(ApproachDeviceModule instance,
      ApproachDeviceModel model) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApproachDeviceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
