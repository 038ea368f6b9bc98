/*
 * Sets the Gson and Application fields of a constructed SupplierAddModel. injectMembers pulls one
 * value from each provider and hands it to the static setters, which SupplierAddModel_Factory also
 * calls directly.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierAddModel_MembersInjector implements MembersInjector<SupplierAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierAddModel instance) {
    // Both providers are read on every injection, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierAddModel instance, Gson mGson) {
    // The field is written directly, so it must stay visible to this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
