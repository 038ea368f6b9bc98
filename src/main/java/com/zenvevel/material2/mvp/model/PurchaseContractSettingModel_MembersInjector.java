/*
 * Injects a Gson and an Application into an already constructed PurchaseContractSettingModel.
 * injectMembers takes them from the two stored providers, while the static setters that the
 * factory calls take them as arguments.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractSettingModel_MembersInjector implements MembersInjector<PurchaseContractSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseContractSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseContractSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(PurchaseContractSettingModel instance) {
    // The order is Gson, then Application. The model must not be null, or the first field write
    // throws NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseContractSettingModel instance, Gson mGson) {
    // Direct assignment that replaces any earlier mGson value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseContractSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
