/*
 * Sets the Gson and Application fields on a ProductionSituationModel that already exists.
 * injectMembers reads each provider once and writes the result. ProductionSituationModel_Factory
 * calls the same static setters with values it has already fetched, so it does not need an
 * injector object.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionSituationModel_MembersInjector implements MembersInjector<ProductionSituationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductionSituationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductionSituationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductionSituationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches new provider values on each call and overwrites both fields, so injecting the same
   * model again replaces what it held.
   */
  @Override
  public void injectMembers(ProductionSituationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay reachable from this package.
   */
  public static void injectMGson(ProductionSituationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductionSituationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
