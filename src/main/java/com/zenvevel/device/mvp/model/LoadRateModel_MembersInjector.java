/*
 * Sets Gson and Application on the fields of an existing LoadRateModel. The providers are captured
 * at construction and only resolved in injectMembers. The two static setters perform the writes
 * and are shared with LoadRateModel_Factory, which calls them right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadRateModel_MembersInjector implements MembersInjector<LoadRateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoadRateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoadRateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoadRateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call resolves Gson and then Application from their providers and passes them to the
   * setters.
   */
  @Override
  public void injectMembers(LoadRateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, so mGson must remain reachable from this package.
   */
  public static void injectMGson(LoadRateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoadRateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
