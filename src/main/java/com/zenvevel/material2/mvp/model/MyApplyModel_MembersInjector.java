/*
 * Fills the mGson and mApplication fields of a MyApplyModel that already exists. injectMembers()
 * takes one value from each provider and passes it to the static setters. MyApplyModel_Factory
 * calls those same setters directly right after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyModel_MembersInjector implements MembersInjector<MyApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyApplyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyApplyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyApplyModel instance) {
    // Gson is assigned before Application. A second call reads the providers again and overwrites
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyApplyModel instance, Gson mGson) {
    // Writes the field directly from this package, so mGson cannot be private in MyApplyModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
