/*
 * Sets the Gson and Application fields on an existing HistoryChargeModel. The providers are
 * captured at construction and resolved later, in injectMembers. The static setters hold the
 * actual assignments, and HistoryChargeModel_Factory calls them directly after it constructs a
 * model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryChargeModel_MembersInjector implements MembersInjector<HistoryChargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryChargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryChargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HistoryChargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves both providers on every call, Gson before Application, and writes each result through
   * the matching static setter.
   */
  @Override
  public void injectMembers(HistoryChargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so mGson must remain accessible from this package.
   */
  public static void injectMGson(HistoryChargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HistoryChargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
