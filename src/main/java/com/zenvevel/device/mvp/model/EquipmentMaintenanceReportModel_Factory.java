/*
 * Builds EquipmentMaintenanceReportModel instances. get() takes an IRepositoryManager from its
 * Provider for the constructor, then sets Gson and Application on the new object through
 * EquipmentMaintenanceReportModel_MembersInjector, so each returned model has all three
 * dependencies. The Providers are held from construction, and create only stores them, so nothing
 * is fetched until get() runs.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentMaintenanceReportModel_Factory implements Factory<EquipmentMaintenanceReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EquipmentMaintenanceReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EquipmentMaintenanceReportModel get() {
    // Every get() builds a separate model; only the dependencies it receives can be shared,
    // depending on the Providers.
    EquipmentMaintenanceReportModel instance = new EquipmentMaintenanceReportModel(repositoryManagerProvider.get());
    EquipmentMaintenanceReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EquipmentMaintenanceReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EquipmentMaintenanceReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EquipmentMaintenanceReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs from the given manager alone, without the Gson and Application steps, so those
   * fields stay unset.
   */
  public static EquipmentMaintenanceReportModel newInstance(IRepositoryManager repositoryManager) {
    return new EquipmentMaintenanceReportModel(repositoryManager);
  }
}
