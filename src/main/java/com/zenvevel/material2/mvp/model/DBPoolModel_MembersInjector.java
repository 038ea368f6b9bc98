/*
 * Writes mGson and mApplication onto an existing DBPoolModel. injectMembers takes one value from
 * each provider per call and passes it through the static setters, which DBPoolModel_Factory also
 * invokes directly after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBPoolModel_MembersInjector implements MembersInjector<DBPoolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DBPoolModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DBPoolModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DBPoolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DBPoolModel instance) {
    // Gson is set first, then Application; repeat calls replace both field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write that depends on mGson being visible from this package.
   */
  public static void injectMGson(DBPoolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DBPoolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
