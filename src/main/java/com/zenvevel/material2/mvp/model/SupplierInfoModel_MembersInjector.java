/*
 * Sets the Gson and Application fields of a SupplierInfoModel created elsewhere. injectMembers
 * reads both stored providers once per call and delegates to the static setters, which
 * SupplierInfoModel_Factory also uses directly after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierInfoModel_MembersInjector implements MembersInjector<SupplierInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment with no check: a null Application is stored as is, and mApplication
   * must not be private.
   */
  public static void injectMApplication(SupplierInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
