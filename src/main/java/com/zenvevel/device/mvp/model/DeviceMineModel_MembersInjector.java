/*
 * Assigns Gson and Application to an already built DeviceMineModel. The instance method pulls both
 * values from its Providers on each call, while the static setters let DeviceMineModel_Factory
 * fill the same fields right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceMineModel_MembersInjector implements MembersInjector<DeviceMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceMineModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceMineModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceMineModel instance) {
    // Each call does one Provider lookup per field, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceMineModel instance, Gson mGson) {
    // Direct field write, so mGson on DeviceMineModel must not be private or this assignment fails
    // to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
