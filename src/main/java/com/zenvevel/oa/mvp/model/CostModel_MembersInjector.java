/*
 * Writes mGson and mApplication into a CostModel that already exists, taking the values from two
 * providers kept since construction. The static setters are shared with CostModel_Factory, which
 * calls them right after building a model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostModel_MembersInjector implements MembersInjector<CostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CostModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CostModel instance) {
    // Gson is fetched and set before Application; a second call overwrites both with fresh
    // provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
