/*
 * Writes Gson and Application values into a SGDLinekRkBasicInfoModel after it has been
 * constructed. injectMembers reads both providers and delegates to the static setters, and the
 * model's factory calls those same setters directly after constructing the model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SGDLinekRkBasicInfoModel_MembersInjector implements MembersInjector<SGDLinekRkBasicInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SGDLinekRkBasicInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SGDLinekRkBasicInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SGDLinekRkBasicInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SGDLinekRkBasicInfoModel instance) {
    // Each call reads the providers afresh; a null from either provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SGDLinekRkBasicInfoModel instance, Gson mGson) {
    // Direct assignment, so the field cannot be made private without breaking this class and the
    // factory.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SGDLinekRkBasicInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
