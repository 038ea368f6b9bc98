/*
 * Fills mGson and mApplication on an existing DBlinkRkModel. injectMembers reads each provider
 * once per call and passes the value to the static setters, which DBlinkRkModel_Factory also uses
 * directly after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBlinkRkModel_MembersInjector implements MembersInjector<DBlinkRkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DBlinkRkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DBlinkRkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DBlinkRkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DBlinkRkModel instance) {
    // Order is Gson then Application; calling again simply replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, relying on mGson being visible in this package.
   */
  public static void injectMGson(DBlinkRkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DBlinkRkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
