/*
 * Injects Gson and Application into the fields of a BreakMixSteelDetailModel that has already been
 * constructed. injectMembers reads the two providers it was created with and delegates each value
 * to a static setter. BreakMixSteelDetailModel_Factory calls the same setters directly.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelDetailModel_MembersInjector implements MembersInjector<BreakMixSteelDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakMixSteelDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BreakMixSteelDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BreakMixSteelDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BreakMixSteelDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BreakMixSteelDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment, with no validation of the argument. Calling it again replaces the earlier
   * value.
   */
  public static void injectMApplication(BreakMixSteelDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
