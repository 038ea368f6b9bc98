/*
 * Copies a Gson and an Application into an existing PurchaseContractPaymentEditModel. This happens
 * either through injectMembers, using the stored providers, or through the static setters, using
 * values the caller already holds.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractPaymentEditModel_MembersInjector implements MembersInjector<PurchaseContractPaymentEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractPaymentEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseContractPaymentEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseContractPaymentEditModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(PurchaseContractPaymentEditModel instance) {
    // Each provider is queried once per call and its result is stored as is, without a null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseContractPaymentEditModel instance, Gson mGson) {
    // Plain field assignment, which compiles only while mGson is not private in the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseContractPaymentEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
