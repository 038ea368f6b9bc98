/*
 * Supplies the maintenance-editing Model to Dagger: get() pulls a MaintenanceEditingModel from the
 * injected provider, hands it to the module's provision method and returns the result after a null
 * check. The static helpers let callers build the factory or run that same provision directly.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MaintenanceEditingContract;
import com.zenvevel.device.mvp.model.MaintenanceEditingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceEditingModule_ProvideMaintenanceEditingModelFactory
    implements Factory<MaintenanceEditingContract.Model> {
  private final MaintenanceEditingModule module;

  private final Provider<MaintenanceEditingModel> modelProvider;

  public MaintenanceEditingModule_ProvideMaintenanceEditingModelFactory(
      MaintenanceEditingModule module, Provider<MaintenanceEditingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaintenanceEditingContract.Model get() {
    // The provider is queried on every call, so whether the same model comes back depends on its
    // scoping, not on this factory.
    return provideMaintenanceEditingModel(module, modelProvider.get());
  }

  public static MaintenanceEditingModule_ProvideMaintenanceEditingModelFactory create(
      MaintenanceEditingModule module, Provider<MaintenanceEditingModel> modelProvider) {
    return new MaintenanceEditingModule_ProvideMaintenanceEditingModelFactory(module, modelProvider);
  }

  public static MaintenanceEditingContract.Model provideMaintenanceEditingModel(
      MaintenanceEditingModule instance, MaintenanceEditingModel model) {
    return Preconditions.checkNotNull(
        instance.provideMaintenanceEditingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
