/*
 * Fills the mGson and mApplication fields of an already constructed ProgressMoreModel.
 * injectMembers reads each provider once per call, Gson before Application.
 * ProgressMoreModel_Factory calls the static setters right after building the model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressMoreModel_MembersInjector implements MembersInjector<ProgressMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgressMoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProgressMoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProgressMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProgressMoreModel instance) {
    // The providers are read again on every call, so injecting one instance twice can overwrite
    // its fields with other objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment with no check, so a null argument is kept.
   */
  public static void injectMGson(ProgressMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProgressMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
