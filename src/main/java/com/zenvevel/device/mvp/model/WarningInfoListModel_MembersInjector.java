/*
 * Sets the Gson and Application fields of an existing WarningInfoListModel. injectMembers() reads
 * each of its two providers once and passes the values to the static setters, and
 * WarningInfoListModel_Factory calls those same setters after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningInfoListModel_MembersInjector implements MembersInjector<WarningInfoListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarningInfoListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarningInfoListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarningInfoListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarningInfoListModel instance) {
    // Order is not significant, because the two setters are independent single assignments.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WarningInfoListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WarningInfoListModel instance, Application mApplication) {
    // Stores the Application reference as given, with no null check.
    instance.mApplication = mApplication;
  }
}
