/*
 * Sets mGson and mApplication on a DBlinkRkBasicInfoModel built elsewhere. injectMembers obtains
 * one value per provider on each call and forwards it to the static setters, which
 * DBlinkRkBasicInfoModel_Factory also calls right after constructing a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBlinkRkBasicInfoModel_MembersInjector
    implements MembersInjector<DBlinkRkBasicInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DBlinkRkBasicInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DBlinkRkBasicInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DBlinkRkBasicInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DBlinkRkBasicInfoModel instance) {
    // Gson is assigned before Application; a second call overwrites both fields with the
    // providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment; mGson must remain reachable from this package.
   */
  public static void injectMGson(DBlinkRkBasicInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DBlinkRkBasicInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
