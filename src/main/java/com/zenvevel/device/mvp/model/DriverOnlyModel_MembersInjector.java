/*
 * Injects Gson and Application into a DriverOnlyModel that already exists. The Providers come in
 * through the constructor or create, and injectMembers reads one value from each per call and
 * passes it to static setters. DriverOnlyModel_Factory also calls those setters directly.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverOnlyModel_MembersInjector implements MembersInjector<DriverOnlyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverOnlyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DriverOnlyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DriverOnlyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DriverOnlyModel instance) {
    // If the Gson Provider throws, the Application field is left as it was, because the next line
    // never runs.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DriverOnlyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DriverOnlyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
