/*
 * Supplies the Gson and Application fields of a CostListAddModel after it has been built.
 * injectMembers takes one value from each stored provider per call and writes it through the
 * static setters, which CostListAddModel_Factory also calls directly.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostListAddModel_MembersInjector implements MembersInjector<CostListAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostListAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CostListAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostListAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CostListAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no check, so a null Gson passed here ends up in mGson as is.
   */
  public static void injectMGson(CostListAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CostListAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
