/*
 * Fills the Gson and Application fields of an existing SGDBasicInfoAddModel from two Dagger
 * providers. injectMembers takes one value from each provider on every call and passes it to the
 * static setters, which other code can also call with values it already holds.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SGDBasicInfoAddModel_MembersInjector implements MembersInjector<SGDBasicInfoAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SGDBasicInfoAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SGDBasicInfoAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SGDBasicInfoAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SGDBasicInfoAddModel instance) {
    // Gson is written before Application, and each injection asks the providers again, so an
    // unscoped provider hands out a fresh object every time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SGDBasicInfoAddModel instance, Gson mGson) {
    // A plain field write with no null check, so the field must stay visible to this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SGDBasicInfoAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
