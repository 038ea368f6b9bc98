/*
 * Assigns the Gson and Application fields of a ContractDetailModel that has already been built:
 * injectMembers reads one value from each provider and passes it to the static setters, which
 * ContractDetailModel_Factory also calls directly after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailModel_MembersInjector implements MembersInjector<ContractDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContractDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractDetailModel instance) {
    // Gson comes first; if its provider throws, mApplication is never assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value directly, with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectMGson(ContractDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
