/*
 * Injects a Gson and an Application into the fields of a DebtListModel that was built elsewhere.
 * injectMembers draws one value from each stored provider and routes it through the static
 * setters, the same ones DebtListModel_Factory calls after construction.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtListModel_MembersInjector implements MembersInjector<DebtListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DebtListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DebtListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment with no check; whatever is passed, null included, becomes mGson.
   */
  public static void injectMGson(DebtListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DebtListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
