/*
 * Writes the mGson and mApplication fields of an existing BreakMixSteelDetailDataModel.
 * injectMembers fetches one value from each provider captured at create() time and assigns it
 * through the static helpers. BreakMixSteelDetailDataModel_Factory also uses these helpers once it
 * has built a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelDetailDataModel_MembersInjector implements MembersInjector<BreakMixSteelDetailDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakMixSteelDetailDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BreakMixSteelDetailDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BreakMixSteelDetailDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BreakMixSteelDetailDataModel instance) {
    // Fetches the values in a fixed order: the Gson provider is called before the Application
    // provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BreakMixSteelDetailDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BreakMixSteelDetailDataModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
