/*
 * Assigns mGson and mApplication on a FeeBasisModel that already exists, taking the values from
 * two providers stored at construction. FeeBasisModel_Factory calls the static setters directly,
 * while injectMembers fetches fresh values itself.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeBasisModel_MembersInjector implements MembersInjector<FeeBasisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeeBasisModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeeBasisModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeeBasisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeeBasisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay reachable from this package for both this class
   * and the factory to compile.
   */
  public static void injectMGson(FeeBasisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeeBasisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
