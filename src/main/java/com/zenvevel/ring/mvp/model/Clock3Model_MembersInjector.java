/*
 * Assigns the Gson and Application fields of an already constructed Clock3Model. It does this
 * either through injectMembers, using the stored providers, or through the static helpers that
 * Clock3Model_Factory calls right after construction. The fields are written directly, so they
 * must be visible to this package.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Clock3Model_MembersInjector implements MembersInjector<Clock3Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Clock3Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Clock3Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Clock3Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider at call time and assigns mGson before mApplication. Calling this again on
   * the same instance overwrites both fields with fresh provider results.
   */
  @Override
  public void injectMembers(Clock3Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Clock3Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Clock3Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
