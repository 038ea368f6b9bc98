/*
 * Supplies Gson and Application to the fields of an existing FeeSatementsModel. injectMembers
 * reads one value from each provider kept since construction and passes it to the static setters,
 * which FeeSatementsModel_Factory also uses right after building a model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeSatementsModel_MembersInjector implements MembersInjector<FeeSatementsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeeSatementsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeeSatementsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeeSatementsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeeSatementsModel instance) {
    // Both providers are asked on every call, Gson first, so repeated injection overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeeSatementsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeeSatementsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
