/*
 * Fills the mGson and mApplication fields of a BreakFormHomeModel that has already been built.
 * injectMembers reads the stored providers in turn, Gson then Application, and assigns each result
 * directly. The factory for the same model calls the two static methods itself.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakFormHomeModel_MembersInjector implements MembersInjector<BreakFormHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakFormHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BreakFormHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BreakFormHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BreakFormHomeModel instance) {
    // Each call asks the provider again, so the value injected depends on that provider's scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BreakFormHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BreakFormHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
