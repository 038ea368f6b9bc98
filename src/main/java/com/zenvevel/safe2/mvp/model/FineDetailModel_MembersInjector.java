/*
 * Fills the mGson and mApplication fields of a FineDetailModel that already exists. injectMembers
 * asks each provider once per call and hands the values to the two static setters.
 * FineDetailModel_Factory calls those same setters right after construction.
 */
package com.zenvevel.safe2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineDetailModel_MembersInjector implements MembersInjector<FineDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FineDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FineDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FineDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FineDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly on the instance, so mGson has to stay visible to this package;
   * making it private would break compilation here.
   */
  public static void injectMGson(FineDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FineDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
