/*
 * Sets the two injectable fields, mGson and mApplication, on a ContractApprovalModel built
 * elsewhere. injectMembers asks each provider for a value per call and routes it through the
 * static helpers, and ContractApprovalModel_Factory calls those same helpers after constructing a
 * model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractApprovalModel_MembersInjector
    implements MembersInjector<ContractApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContractApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractApprovalModel instance) {
    // Order is Gson, then Application; repeated calls simply overwrite both fields with whatever
    // the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay accessible from this package.
   */
  public static void injectMGson(ContractApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
