/*
 * Injects mGson and mApplication into a FineRecordModel after it has been built. injectMembers
 * pulls one value from each provider per call and routes it through the static setters.
 * FineRecordModel_Factory reuses those setters right after construction.
 */
package com.zenvevel.safe2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineRecordModel_MembersInjector implements MembersInjector<FineRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FineRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FineRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FineRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FineRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment means mGson must not be private; this package needs access to it.
   */
  public static void injectMGson(FineRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FineRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
