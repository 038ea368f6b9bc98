/*
 * Supplies the maintenance-history-list Model to Dagger: get() draws a MaintenanceHistoryListModel
 * from the provider, passes it through the module's provision method and null-checks what comes
 * back. create builds the factory from the same two inputs the constructor takes.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MaintenanceHistoryListContract;
import com.zenvevel.device.mvp.model.MaintenanceHistoryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceHistoryListModule_ProvideMaintenanceHistoryListModelFactory implements Factory<MaintenanceHistoryListContract.Model> {
  private final MaintenanceHistoryListModule module;

  /**
   * Kept as a Provider rather than an instance, so the concrete model is resolved lazily, once per
   * get() call.
   */
  private final Provider<MaintenanceHistoryListModel> modelProvider;

  public MaintenanceHistoryListModule_ProvideMaintenanceHistoryListModelFactory(MaintenanceHistoryListModule module, Provider<MaintenanceHistoryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaintenanceHistoryListContract.Model get() {
    return provideMaintenanceHistoryListModel(module, modelProvider.get());
  }

  public static MaintenanceHistoryListModule_ProvideMaintenanceHistoryListModelFactory create(MaintenanceHistoryListModule module, Provider<MaintenanceHistoryListModel> modelProvider) {
    return new MaintenanceHistoryListModule_ProvideMaintenanceHistoryListModelFactory(module, modelProvider);
  }

  public static MaintenanceHistoryListContract.Model provideMaintenanceHistoryListModel(MaintenanceHistoryListModule instance, MaintenanceHistoryListModel model) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideMaintenanceHistoryListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
