/*
 * Supplies the maintenance View to Dagger by calling the module's provideMaintenanceView each time
 * get() runs.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MaintenanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceModule_ProvideMaintenanceViewFactory implements Factory<MaintenanceContract.View> {
  /**
   * The module is the sole source of the view; this factory adds no caching, so repeated get()
   * calls repeat the module call.
   */
  private final MaintenanceModule module;

  public MaintenanceModule_ProvideMaintenanceViewFactory(MaintenanceModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceContract.View get() {
    return provideMaintenanceView(module);
  }

  public static MaintenanceModule_ProvideMaintenanceViewFactory create(MaintenanceModule module) {
    return new MaintenanceModule_ProvideMaintenanceViewFactory(module);
  }

  public static MaintenanceContract.View provideMaintenanceView(MaintenanceModule instance) {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaintenanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
