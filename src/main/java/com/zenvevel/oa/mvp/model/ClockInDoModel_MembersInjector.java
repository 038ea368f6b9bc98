/*
 * Fills mGson and mApplication on an existing ClockInDoModel. injectMembers fetches one value per
 * provider and passes it to the matching static setter. ClockInDoModel_Factory invokes the same
 * setters straight after construction.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInDoModel_MembersInjector implements MembersInjector<ClockInDoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockInDoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClockInDoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClockInDoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClockInDoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This cross-class field write compiles only while mGson is non-private in ClockInDoModel.
   */
  public static void injectMGson(ClockInDoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClockInDoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
