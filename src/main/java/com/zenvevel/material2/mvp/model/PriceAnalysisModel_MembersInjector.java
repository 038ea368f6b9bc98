/*
 * Places Gson and Application values into the mGson and mApplication fields of an existing
 * PriceAnalysisModel. injectMembers() reads each provider once and calls the static setters.
 * PriceAnalysisModel_Factory uses the same setters directly right after construction, so both
 * routes assign the fields identically.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceAnalysisModel_MembersInjector implements MembersInjector<PriceAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PriceAnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PriceAnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PriceAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PriceAnalysisModel instance) {
    // Gson is set before Application. Another call reads the providers again and replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PriceAnalysisModel instance, Gson mGson) {
    // Assigned directly from this package, so mGson in PriceAnalysisModel must have at least
    // package access.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PriceAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
