/*
 * Supplies the maintenance-editing View to Dagger by calling the module's
 * provideMaintenanceEditingView on each get(). The module is the only input, so the module alone
 * decides which view comes back.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MaintenanceEditingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceEditingModule_ProvideMaintenanceEditingViewFactory
    implements Factory<MaintenanceEditingContract.View> {
  private final MaintenanceEditingModule module;

  public MaintenanceEditingModule_ProvideMaintenanceEditingViewFactory(
      MaintenanceEditingModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceEditingContract.View get() {
    return provideMaintenanceEditingView(module);
  }

  public static MaintenanceEditingModule_ProvideMaintenanceEditingViewFactory create(
      MaintenanceEditingModule module) {
    return new MaintenanceEditingModule_ProvideMaintenanceEditingViewFactory(module);
  }

  public static MaintenanceEditingContract.View provideMaintenanceEditingView(
      MaintenanceEditingModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so a missing
    // view fails at injection time instead of at first use.
    return Preconditions.checkNotNull(
        instance.provideMaintenanceEditingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
