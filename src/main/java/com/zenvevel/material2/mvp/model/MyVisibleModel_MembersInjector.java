/*
 * Injects Gson and Application into the mGson and mApplication fields of an existing
 * MyVisibleModel. injectMembers() reads each provider once and delegates to the static setters.
 * MyVisibleModel_Factory calls those setters itself immediately after building a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVisibleModel_MembersInjector implements MembersInjector<MyVisibleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyVisibleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyVisibleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyVisibleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyVisibleModel instance) {
    // Sets Gson first and Application second. Repeated calls fetch from the providers again and
    // overwrite the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyVisibleModel instance, Gson mGson) {
    // Assigns the field straight from this package, which requires mGson to be non-private in
    // MyVisibleModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyVisibleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
