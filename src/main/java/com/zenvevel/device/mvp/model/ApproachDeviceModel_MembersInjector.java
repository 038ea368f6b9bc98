/*
 * Assigns the Gson and Application fields of an ApproachDeviceModel that has already been built:
 * injectMembers reads one value from each provider and passes it to the static setters, which
 * ApproachDeviceModel_Factory also calls directly after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproachDeviceModel_MembersInjector implements MembersInjector<ApproachDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApproachDeviceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApproachDeviceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApproachDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApproachDeviceModel instance) {
    // Gson is set first; if its provider throws, mApplication is never assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value directly, with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectMGson(ApproachDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApproachDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
