/*
 * Injects Gson and Application values into an existing OilConsumptionModel. injectMembers() reads
 * each of the two held providers once and passes the results to the static setters, and
 * OilConsumptionModel_Factory calls the same setters itself.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilConsumptionModel_MembersInjector implements MembersInjector<OilConsumptionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OilConsumptionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OilConsumptionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OilConsumptionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OilConsumptionModel instance) {
    // Order here is not significant, because both setters are single, independent field
    // assignments.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OilConsumptionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OilConsumptionModel instance, Application mApplication) {
    // Works only because mApplication is reachable from this package; the value is stored without
    // checks.
    instance.mApplication = mApplication;
  }
}
