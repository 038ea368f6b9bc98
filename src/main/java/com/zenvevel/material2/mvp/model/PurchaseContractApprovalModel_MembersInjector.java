/*
 * Fills the mGson and mApplication fields of an already constructed PurchaseContractApprovalModel.
 * injectMembers() obtains one value per provider and delegates to the static setters.
 * PurchaseContractApprovalModel_Factory calls those setters itself right after the constructor, so
 * the assignment logic lives in one place.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractApprovalModel_MembersInjector implements MembersInjector<PurchaseContractApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseContractApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseContractApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseContractApprovalModel instance) {
    // Gson is assigned first, then Application. Each call fetches from the providers again and
    // replaces whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseContractApprovalModel instance, Gson mGson) {
    // Direct assignment from this package requires mGson to be non-private in
    // PurchaseContractApprovalModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseContractApprovalModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
