/*
 * Fills the mGson and mApplication fields of an already built CkAddModel. injectMembers reads both
 * providers on each call and passes the values to the static setters, which CkAddModel_Factory
 * also calls directly right after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CkAddModel_MembersInjector implements MembersInjector<CkAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CkAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CkAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CkAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CkAddModel instance) {
    // Gson is set before Application; each setter just overwrites its field, so a second
    // injectMembers call replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write, which works only because mGson is reachable from this package.
   */
  public static void injectMGson(CkAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CkAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
