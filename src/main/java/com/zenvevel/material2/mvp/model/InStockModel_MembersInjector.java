/*
 * Sets mGson and mApplication on an existing InStockModel. injectMembers reads one value from each
 * provider per call. The two static setters do the same work, and InStockModel_Factory.get() calls
 * them right after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockModel_MembersInjector implements MembersInjector<InStockModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStockModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InStockModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InStockModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InStockModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InStockModel instance, Gson mGson) {
    // This writes the field directly, so mGson must stay visible within this package or this line
    // no longer compiles.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InStockModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
