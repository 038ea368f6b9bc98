/*
 * Injects Gson and Application values into an existing SearchDeviceModel. injectMembers() reads
 * each held provider once per call and passes the values to the static setters, which
 * SearchDeviceModel_Factory also uses right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDeviceModel_MembersInjector implements MembersInjector<SearchDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchDeviceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchDeviceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchDeviceModel instance) {
    // The two assignments do not depend on each other, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchDeviceModel instance, Application mApplication) {
    // Stores the reference directly; no null check is made.
    instance.mApplication = mApplication;
  }
}
