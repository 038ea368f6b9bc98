/*
 * Fills the mGson and mApplication fields of an OutStockModel after it has been constructed.
 * injectMembers() gets one value per provider and routes it through the static setters.
 * OutStockModel_Factory invokes those setters directly once the constructor returns.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStockModel_MembersInjector implements MembersInjector<OutStockModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutStockModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OutStockModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OutStockModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OutStockModel instance) {
    // The order is Gson, then Application. Each call pulls from the providers again, so the fields
    // are overwritten on repeat use.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OutStockModel instance, Gson mGson) {
    // The field is written directly from this package, so mGson cannot be private in
    // OutStockModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OutStockModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
