/*
 * Supplies the maintenance Model to Dagger: each get() takes a MaintenanceModel from the provider,
 * lets the module's provideMaintenanceModel return it as the contract type, and null-checks the
 * result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MaintenanceContract;
import com.zenvevel.device.mvp.model.MaintenanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceModelFactory implements Factory<MaintenanceContract.Model> {
  private final MaintenanceModule module;

  /**
   * Resolved lazily on each get(), so whether a new or a shared MaintenanceModel is used depends
   * on how that provider is scoped.
   */
  private final Provider<MaintenanceModel> modelProvider;

  public MaintenanceModule_ProvideMaintenanceModelFactory(MaintenanceModule module, Provider<MaintenanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaintenanceContract.Model get() {
    return provideMaintenanceModel(module, modelProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceModelFactory create(MaintenanceModule module, Provider<MaintenanceModel> modelProvider) {
    return new MaintenanceModule_ProvideMaintenanceModelFactory(module, modelProvider);
  }

  public static MaintenanceContract.Model provideMaintenanceModel(MaintenanceModule instance, MaintenanceModel model) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaintenanceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
