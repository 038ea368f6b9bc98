/*
 * Injects Gson and Application into the fields of a HistoryModel that was constructed elsewhere.
 * Both providers are stored unresolved until injectMembers runs. The static setters do the
 * assignment, and HistoryModel_Factory also calls them after constructing an instance.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryModel_MembersInjector implements MembersInjector<HistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get on each provider every time, in the order Gson then Application.
   */
  @Override
  public void injectMembers(HistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; mGson has to stay non-private for this to compile.
   */
  public static void injectMGson(HistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
