/*
 * Sets the Gson and Application fields on a DeviceChooseModel that already exists: injectMembers
 * takes one value from each provider and passes it to the static setters, which
 * DeviceChooseModel_Factory also calls right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceChooseModel_MembersInjector implements MembersInjector<DeviceChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceChooseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceChooseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceChooseModel instance) {
    // Gson is set first; if its provider throws, mApplication is left unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, with no null check; the field must be visible within this package.
   */
  public static void injectMGson(DeviceChooseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
