/*
 * Supplies the DriverOnlyContract.Model binding. Each get() first pulls a DriverOnlyModel from
 * modelProvider, then passes it to the module's provideDriverOnlyModel and returns the result. A
 * null from the module fails with a NullPointerException instead of reaching the caller.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DriverOnlyContract;
import com.zenvevel.device.mvp.model.DriverOnlyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverOnlyModule_ProvideDriverOnlyModelFactory implements Factory<DriverOnlyContract.Model> {
  private final DriverOnlyModule module;

  private final Provider<DriverOnlyModel> modelProvider;

  public DriverOnlyModule_ProvideDriverOnlyModelFactory(
      DriverOnlyModule module, Provider<DriverOnlyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverOnlyContract.Model get() {
    // The provider is asked again on every call, and no result is stored in this factory between
    // calls.
    return provideDriverOnlyModel(module, modelProvider.get());
  }

  public static DriverOnlyModule_ProvideDriverOnlyModelFactory create(
      DriverOnlyModule module, Provider<DriverOnlyModel> modelProvider) {
    return new DriverOnlyModule_ProvideDriverOnlyModelFactory(module, modelProvider);
  }

  /**
   * Static so a caller that already holds a DriverOnlyModel can skip the provider; the null check
   * still applies on this path.
   */
  public static DriverOnlyContract.Model provideDriverOnlyModel(
      DriverOnlyModule instance, DriverOnlyModel model) {
    return Preconditions.checkNotNull(
        instance.provideDriverOnlyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
