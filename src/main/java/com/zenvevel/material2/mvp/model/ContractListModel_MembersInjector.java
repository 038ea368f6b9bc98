/*
 * Assigns mGson and mApplication on an existing ContractListModel. injectMembers pulls one value
 * from each provider per call and forwards it to the static setters, which
 * ContractListModel_Factory also uses directly after constructing a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListModel_MembersInjector implements MembersInjector<ContractListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContractListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractListModel instance) {
    // Gson first, then Application; a later call replaces both fields rather than keeping the
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, requiring mGson to be visible within this package.
   */
  public static void injectMGson(ContractListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
