/*
 * Sets mGson and mApplication on an existing DebtDetailModel. The two providers are fixed when the
 * injector is built, and injectMembers reads each once per call before passing the values to the
 * static setters, which DebtDetailModel_Factory also calls.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtDetailModel_MembersInjector implements MembersInjector<DebtDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DebtDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DebtDetailModel instance) {
    // Calling this twice on one model replaces both fields with whatever the providers return the
    // second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DebtDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DebtDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
