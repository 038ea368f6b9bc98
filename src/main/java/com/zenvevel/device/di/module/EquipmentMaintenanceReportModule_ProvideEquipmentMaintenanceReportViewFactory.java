/*
 * Supplies the EquipmentMaintenanceReportContract.View binding by asking the held module for it on
 * every get(). A null from the module is rejected with a NullPointerException, so callers never
 * receive a missing view.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.EquipmentMaintenanceReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentMaintenanceReportModule_ProvideEquipmentMaintenanceReportViewFactory implements Factory<EquipmentMaintenanceReportContract.View> {
  private final EquipmentMaintenanceReportModule module;

  /**
   * Stores the module as given; the factory does nothing else until get() runs.
   */
  public EquipmentMaintenanceReportModule_ProvideEquipmentMaintenanceReportViewFactory(EquipmentMaintenanceReportModule module) {
    this.module = module;
  }

  @Override
  public EquipmentMaintenanceReportContract.View get() {
    return provideEquipmentMaintenanceReportView(module);
  }

  public static EquipmentMaintenanceReportModule_ProvideEquipmentMaintenanceReportViewFactory create(
      EquipmentMaintenanceReportModule module) {
    return new EquipmentMaintenanceReportModule_ProvideEquipmentMaintenanceReportViewFactory(module);
  }

  public static EquipmentMaintenanceReportContract.View provideEquipmentMaintenanceReportView(
      EquipmentMaintenanceReportModule instance) {
    // Both get() and any direct caller go through here, so the null check holds on each path.
    return Preconditions.checkNotNull(
        instance.provideEquipmentMaintenanceReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
