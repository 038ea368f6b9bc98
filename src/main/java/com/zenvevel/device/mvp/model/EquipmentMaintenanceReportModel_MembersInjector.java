/*
 * Fills the Gson and Application fields of an EquipmentMaintenanceReportModel that has already
 * been constructed. The two providers are stored when the injector is built and are only resolved
 * when injectMembers runs. injectMembers then passes the values to the two static setters, which
 * callers that already hold the values can also use directly.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentMaintenanceReportModel_MembersInjector
    implements MembersInjector<EquipmentMaintenanceReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EquipmentMaintenanceReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EquipmentMaintenanceReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EquipmentMaintenanceReportModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, Gson first and then Application, so what the instance
   * receives depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(EquipmentMaintenanceReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay visible within this package.
   */
  public static void injectMGson(EquipmentMaintenanceReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EquipmentMaintenanceReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
