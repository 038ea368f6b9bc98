/*
 * Fills mGson and mApplication on a DBModel that already exists. injectMembers fetches one value
 * from each provider per call and passes it to the static setters, which DBModel_Factory also
 * calls right after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBModel_MembersInjector implements MembersInjector<DBModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DBModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DBModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DBModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DBModel instance) {
    // Sets Gson before Application; calling again overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, possible only because mGson is accessible here.
   */
  public static void injectMGson(DBModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DBModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
