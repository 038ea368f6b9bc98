/*
 * Fills the Gson and Application fields of an already constructed UseMethodModel. injectMembers()
 * pulls one value from each stored provider and hands it to the static setters, which
 * UseMethodModel_Factory calls directly after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseMethodModel_MembersInjector implements MembersInjector<UseMethodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UseMethodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UseMethodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UseMethodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UseMethodModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UseMethodModel instance, Gson mGson) {
    // Direct write to a non-private field visible in this package; the argument is stored without
    // any check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UseMethodModel instance, Application mApplication) {
    // The same direct write, for the Application reference.
    instance.mApplication = mApplication;
  }
}
