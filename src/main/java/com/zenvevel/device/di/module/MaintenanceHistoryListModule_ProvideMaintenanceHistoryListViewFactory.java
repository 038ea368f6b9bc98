/*
 * Supplies the maintenance-history-list View to Dagger by asking the module for it on every get(),
 * with no other dependency involved.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MaintenanceHistoryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceHistoryListModule_ProvideMaintenanceHistoryListViewFactory implements Factory<MaintenanceHistoryListContract.View> {
  private final MaintenanceHistoryListModule module;

  public MaintenanceHistoryListModule_ProvideMaintenanceHistoryListViewFactory(MaintenanceHistoryListModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceHistoryListContract.View get() {
    // Delegates to the static method, so the instance path and direct static callers share the
    // same null check.
    return provideMaintenanceHistoryListView(module);
  }

  public static MaintenanceHistoryListModule_ProvideMaintenanceHistoryListViewFactory create(MaintenanceHistoryListModule module) {
    return new MaintenanceHistoryListModule_ProvideMaintenanceHistoryListViewFactory(module);
  }

  public static MaintenanceHistoryListContract.View provideMaintenanceHistoryListView(MaintenanceHistoryListModule instance) {
    // A null view from the module ends here in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaintenanceHistoryListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
