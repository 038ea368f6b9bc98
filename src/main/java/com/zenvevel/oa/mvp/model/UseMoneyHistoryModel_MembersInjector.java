/*
 * Writes Gson and Application into the fields of an existing UseMoneyHistoryModel. injectMembers
 * fetches one value from each provider per call and delegates to the static setters, and
 * UseMoneyHistoryModel_Factory reuses the same setters after it calls the constructor.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseMoneyHistoryModel_MembersInjector
    implements MembersInjector<UseMoneyHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UseMoneyHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UseMoneyHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UseMoneyHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UseMoneyHistoryModel instance) {
    // A value is fetched from each provider on every call, so injecting the same model again can
    // overwrite its earlier fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UseMoneyHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment to mApplication, which therefore must be accessible in this package; a null
   * value is stored without a check.
   */
  public static void injectMApplication(
      UseMoneyHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
