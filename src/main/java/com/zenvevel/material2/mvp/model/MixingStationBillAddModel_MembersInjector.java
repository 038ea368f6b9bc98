/*
 * Injects Gson and Application into the fields of a MixingStationBillAddModel that already exists.
 * injectMembers calls each provider exactly once per invocation, Gson first, then Application. The
 * static setters carry out the same writes and are also used by MixingStationBillAddModel_Factory
 * after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixingStationBillAddModel_MembersInjector implements MembersInjector<MixingStationBillAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MixingStationBillAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MixingStationBillAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MixingStationBillAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MixingStationBillAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Straight field assignment with no validation; calling it twice keeps only the second value.
   */
  public static void injectMGson(MixingStationBillAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MixingStationBillAddModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
