/*
 * Fills the mGson and mApplication fields of a CostList2AddModel that already exists, using two
 * providers kept from construction. injectMembers asks each provider for one value and passes it
 * to the matching static setter; those setters can also be called alone with a value already at
 * hand.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostList2AddModel_MembersInjector implements MembersInjector<CostList2AddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostList2AddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CostList2AddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostList2AddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CostList2AddModel instance) {
    // Each call asks both providers again, Gson first, so injecting the same model twice reassigns
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CostList2AddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CostList2AddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
