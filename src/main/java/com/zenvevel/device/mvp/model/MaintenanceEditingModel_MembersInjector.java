/*
 * Fills the Gson and Application fields of a MaintenanceEditingModel that was constructed
 * elsewhere. The providers are held unresolved until injectMembers is called. The two static
 * setters perform the writes and are reused by MaintenanceEditingModel_Factory right after it
 * constructs an instance.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceEditingModel_MembersInjector implements MembersInjector<MaintenanceEditingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceEditingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintenanceEditingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaintenanceEditingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, Gson before Application, and passes the values to the
   * static setters.
   */
  @Override
  public void injectMembers(MaintenanceEditingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly into the field, so mGson must not be made private.
   */
  public static void injectMGson(MaintenanceEditingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintenanceEditingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
