/*
 * Assigns the mGson and mApplication fields of a PurchaseContractApprovalDetailModel that already
 * exists. injectMembers() takes one value from each stored provider and passes it to the static
 * setters. PurchaseContractApprovalDetailModel_Factory calls these same setters directly after
 * constructing a model, so both paths set the fields the same way.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractApprovalDetailModel_MembersInjector implements MembersInjector<PurchaseContractApprovalDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractApprovalDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseContractApprovalDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseContractApprovalDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseContractApprovalDetailModel instance) {
    // Gson is injected before Application. Calling this again re-reads the providers and
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseContractApprovalDetailModel instance, Gson mGson) {
    // Writes the field directly from this package, so mGson in PurchaseContractApprovalDetailModel
    // cannot be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseContractApprovalDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
