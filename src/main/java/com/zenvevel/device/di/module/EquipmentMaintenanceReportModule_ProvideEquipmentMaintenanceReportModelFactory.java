/*
 * Supplies the EquipmentMaintenanceReportContract.Model binding in two steps. Each get() obtains
 * an EquipmentMaintenanceReportModel from the injected provider, then hands it to the module's
 * provideEquipmentMaintenanceReportModel, which returns the contract-typed model. A null answer
 * from the module surfaces as a NullPointerException carrying the message below. The factory keeps
 * no result of its own, so every get() repeats both steps.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.EquipmentMaintenanceReportContract;
import com.zenvevel.device.mvp.model.EquipmentMaintenanceReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentMaintenanceReportModule_ProvideEquipmentMaintenanceReportModelFactory implements Factory<EquipmentMaintenanceReportContract.Model> {
  private final EquipmentMaintenanceReportModule module;

  /**
   * Source of the concrete model that the module turns into the contract type; read only inside
   * get().
   */
  private final Provider<EquipmentMaintenanceReportModel> modelProvider;

  public EquipmentMaintenanceReportModule_ProvideEquipmentMaintenanceReportModelFactory(
      EquipmentMaintenanceReportModule module,
      Provider<EquipmentMaintenanceReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EquipmentMaintenanceReportContract.Model get() {
    // The provider is called before the module, so any failure in building the concrete model
    // happens first.
    return provideEquipmentMaintenanceReportModel(module, modelProvider.get());
  }

  public static EquipmentMaintenanceReportModule_ProvideEquipmentMaintenanceReportModelFactory create(
      EquipmentMaintenanceReportModule module,
      Provider<EquipmentMaintenanceReportModel> modelProvider) {
    return new EquipmentMaintenanceReportModule_ProvideEquipmentMaintenanceReportModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly, letting callers bypass the provider while keeping the same null
   * check.
   */
  public static EquipmentMaintenanceReportContract.Model provideEquipmentMaintenanceReportModel(
      EquipmentMaintenanceReportModule instance, EquipmentMaintenanceReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideEquipmentMaintenanceReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
