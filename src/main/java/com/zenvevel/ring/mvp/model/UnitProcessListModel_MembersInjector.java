/*
 * Sets the Gson and Application fields on a UnitProcessListModel that already exists.
 * injectMembers pulls one value from each provider and writes it. UnitProcessListModel_Factory
 * calls the same static setters directly with values it fetched itself.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitProcessListModel_MembersInjector implements MembersInjector<UnitProcessListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnitProcessListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnitProcessListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnitProcessListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads the providers again and overwrites both fields, so a second injection replaces
   * the first.
   */
  @Override
  public void injectMembers(UnitProcessListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must not be private in the model.
   */
  public static void injectMGson(UnitProcessListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnitProcessListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
