/*
 * Completes an existing SupplierInfoAddModel by writing its Gson and Application fields. The
 * values come from the two held providers each time injectMembers runs. The static setters take
 * values directly and are also called by SupplierInfoAddModel_Factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierInfoAddModel_MembersInjector implements MembersInjector<SupplierInfoAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierInfoAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierInfoAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierInfoAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierInfoAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so mGson must not be private, and any value, null included, is
   * stored as given.
   */
  public static void injectMGson(SupplierInfoAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierInfoAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
