/*
 * Sets the Gson and Application fields on an SGDLinekRkModel that already exists. The providers
 * held here serve only injectMembers, while the static setters are shared with
 * SGDLinekRkModel_Factory, which calls them right after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SGDLinekRkModel_MembersInjector implements MembersInjector<SGDLinekRkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SGDLinekRkModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SGDLinekRkModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SGDLinekRkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SGDLinekRkModel instance) {
    // Two provider lookups per injection, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SGDLinekRkModel instance, Gson mGson) {
    // The field is written directly, so it has to stay accessible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SGDLinekRkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
