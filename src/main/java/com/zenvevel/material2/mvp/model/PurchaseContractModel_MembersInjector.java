/*
 * Fills the Gson and Application fields of an already built PurchaseContractModel. injectMembers
 * takes the values from the two stored providers, while the static setters, which the factory also
 * uses, take values passed in by the caller.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractModel_MembersInjector implements MembersInjector<PurchaseContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseContractModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseContractModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(PurchaseContractModel instance) {
    // Gson is set before Application, each taken from its provider at this moment with no null
    // check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseContractModel instance, Gson mGson) {
    // Writes the field directly, so mGson must stay visible to this class and not become private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseContractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
