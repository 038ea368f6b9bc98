/*
 * Fills the Gson and Application fields of a Clock4Model that already exists. injectMembers reads
 * the stored providers, while the static helpers take values directly and are what
 * Clock4Model_Factory calls after construction. Direct field writes require those fields to be
 * reachable from this package.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Clock4Model_MembersInjector implements MembersInjector<Clock4Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Clock4Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Clock4Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Clock4Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers anew and sets mGson, then mApplication; repeating it replaces
   * any earlier values on that instance.
   */
  @Override
  public void injectMembers(Clock4Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Clock4Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Clock4Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
