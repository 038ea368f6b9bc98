/*
 * Sets Gson and Application on an already built SelectMaterialModel. injectMembers reads both
 * providers and calls the static setters, which SelectMaterialModel_Factory also calls directly
 * after constructing the model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMaterialModel_MembersInjector implements MembersInjector<SelectMaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectMaterialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectMaterialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectMaterialModel instance) {
    // The providers are queried on every call, and whatever they return, even null, is stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectMaterialModel instance, Gson mGson) {
    // Direct field access, so the field must stay reachable from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectMaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
