/*
 * Sets the Gson and Application fields of an existing PurchaseContractPaymentDetailModel. Values
 * come either from the stored providers through injectMembers or from passed arguments through the
 * static setters that the matching factory uses.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractPaymentDetailModel_MembersInjector implements MembersInjector<PurchaseContractPaymentDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractPaymentDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseContractPaymentDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseContractPaymentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(PurchaseContractPaymentDetailModel instance) {
    // Both providers are read on every call, so injecting the same model twice replaces both
    // fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseContractPaymentDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseContractPaymentDetailModel instance,
      Application mApplication) {
    // A direct field write, so mApplication must stay visible to this package.
    instance.mApplication = mApplication;
  }
}
