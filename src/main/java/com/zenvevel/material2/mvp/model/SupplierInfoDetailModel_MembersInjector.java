/*
 * Writes Gson and Application into a SupplierInfoDetailModel after it has been constructed.
 * injectMembers pulls one value from each stored provider per call and passes it to the matching
 * static setter. SupplierInfoDetailModel_Factory calls those setters itself rather than going
 * through injectMembers.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierInfoDetailModel_MembersInjector implements MembersInjector<SupplierInfoDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierInfoDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierInfoDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierInfoDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierInfoDetailModel instance) {
    // Calling injectMembers again on the same model overwrites both fields with whatever the
    // providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierInfoDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierInfoDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
