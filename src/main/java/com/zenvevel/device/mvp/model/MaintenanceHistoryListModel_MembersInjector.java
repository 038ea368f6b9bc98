/*
 * Sets the Gson and Application fields of an already built MaintenanceHistoryListModel.
 * injectMembers() takes one value from each held provider and passes it to the static setters,
 * which the matching factory also calls right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceHistoryListModel_MembersInjector implements MembersInjector<MaintenanceHistoryListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceHistoryListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintenanceHistoryListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintenanceHistoryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaintenanceHistoryListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaintenanceHistoryListModel instance, Gson mGson) {
    // A direct field write, possible only because mGson is not private and this class shares the
    // model's package; a null argument is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintenanceHistoryListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
