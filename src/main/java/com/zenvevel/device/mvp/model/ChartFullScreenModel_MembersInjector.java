/*
 * Assigns the Gson and Application fields of a ChartFullScreenModel that already exists:
 * injectMembers takes one value from each provider and hands it to the static setters, which
 * ChartFullScreenModel_Factory also calls right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartFullScreenModel_MembersInjector implements MembersInjector<ChartFullScreenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChartFullScreenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChartFullScreenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChartFullScreenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChartFullScreenModel instance) {
    // Gson is assigned first; if its provider throws, mApplication is left unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value directly, without a null check, so the field must be visible from this
   * package.
   */
  public static void injectMGson(ChartFullScreenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChartFullScreenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
