/*
 * Supplies an AdapterMaintain to Dagger by calling the module's adapter() on each get() and
 * rejecting a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterMaintain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceModule_AdapterFactory implements Factory<AdapterMaintain> {
  private final MaintenanceModule module;

  public MaintenanceModule_AdapterFactory(MaintenanceModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaintain get() {
    return adapter(module);
  }

  public static MaintenanceModule_AdapterFactory create(MaintenanceModule module) {
    return new MaintenanceModule_AdapterFactory(module);
  }

  public static AdapterMaintain adapter(MaintenanceModule instance) {
    // Any null from adapter() throws NullPointerException with this message, so injection never
    // receives a missing adapter.
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
