/*
 * Injects the Gson and Application fields into a MaintenanceModel that already exists. The
 * instance holds the two providers, and injectMembers() reads each once per call and forwards the
 * values to the static setters, which MaintenanceModel_Factory also uses.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceModel_MembersInjector implements MembersInjector<MaintenanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintenanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaintenanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaintenanceModel instance) {
    // The two writes are plain, independent assignments, so swapping their order would change
    // nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaintenanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintenanceModel instance, Application mApplication) {
    // Stores the Application reference directly in the model's non-private field, without a null
    // check.
    instance.mApplication = mApplication;
  }
}
