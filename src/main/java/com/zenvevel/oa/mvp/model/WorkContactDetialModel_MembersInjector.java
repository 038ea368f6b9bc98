/*
 * Sets mGson and mApplication on a WorkContactDetialModel that is already built. injectMembers
 * draws one value from each provider per call and uses the static setters, and the factory calls
 * the same setters after construction.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactDetialModel_MembersInjector
    implements MembersInjector<WorkContactDetialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactDetialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkContactDetialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkContactDetialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkContactDetialModel instance) {
    // Providers are queried on each call, so running this again can overwrite the fields with new
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WorkContactDetialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct field write, so mApplication cannot be private, and a null argument is assigned
   * unchanged.
   */
  public static void injectMApplication(WorkContactDetialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
