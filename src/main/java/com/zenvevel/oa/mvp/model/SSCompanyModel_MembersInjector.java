/*
 * Fills the mGson and mApplication fields of an SSCompanyModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters, which the matching
 * factory also calls right after the constructor.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSCompanyModel_MembersInjector implements MembersInjector<SSCompanyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SSCompanyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SSCompanyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SSCompanyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SSCompanyModel instance) {
    // Neither setter reads the other field, so setting Gson before Application does not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be visible from this package, and a null argument is
   * stored as it is.
   */
  public static void injectMGson(SSCompanyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SSCompanyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
