/*
 * Sets the Gson and Application fields on a DailyByModel that already exists: injectMembers takes
 * one value from each provider and passes it to the static setters, which DailyByModel_Factory
 * also calls right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyByModel_MembersInjector implements MembersInjector<DailyByModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyByModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyByModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyByModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DailyByModel instance) {
    // If the Gson provider throws, mApplication is left unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, with no null check; the field must be visible within this package.
   */
  public static void injectMGson(DailyByModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyByModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
