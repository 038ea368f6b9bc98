/*
 * Sets the Gson and Application fields on a DailyAddModel that already exists: injectMembers takes
 * one value from each provider and passes it to the static setters, which DailyAddModel_Factory
 * also calls right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyAddModel_MembersInjector implements MembersInjector<DailyAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DailyAddModel instance) {
    // If the Gson provider throws, mApplication is left unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, without a null check; the field must be visible within this
   * package.
   */
  public static void injectMGson(DailyAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
