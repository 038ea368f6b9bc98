/*
 * Sets the Gson and Application fields on a DataSummaryModel that already exists: injectMembers
 * takes one value from each provider and passes it to the static setters, which
 * DataSummaryModel_Factory also calls right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSummaryModel_MembersInjector implements MembersInjector<DataSummaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataSummaryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DataSummaryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DataSummaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DataSummaryModel instance) {
    // Gson is set first; if its provider throws, mApplication is left unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, with no null check; the field must be visible within this package.
   */
  public static void injectMGson(DataSummaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DataSummaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
