/*
 * Sets the Gson and Application fields of a BreakMixSteelAddModel. injectMembers resolves each of
 * its two providers once and hands the values to static setters. BreakMixSteelAddModel_Factory
 * calls those same setters after constructing the model, so both paths assign the fields the same
 * way.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelAddModel_MembersInjector implements MembersInjector<BreakMixSteelAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakMixSteelAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BreakMixSteelAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BreakMixSteelAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BreakMixSteelAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field without checking for null or for a value already present. The write
   * depends on mGson being accessible from this package.
   */
  public static void injectMGson(BreakMixSteelAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BreakMixSteelAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
