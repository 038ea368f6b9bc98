/*
 * Populates the Gson and Application fields of a LoopShareDetailModel after it has been
 * constructed. There are two routes: injectMembers, which reads the stored providers, and the
 * static setters, which take values directly and are called by LoopShareDetailModel_Factory right
 * after construction. The fields are assigned directly, so they must be accessible from this
 * package for the writes to compile.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopShareDetailModel_MembersInjector implements MembersInjector<LoopShareDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoopShareDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoopShareDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoopShareDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Obtains a value from each provider at call time and sets mGson, then mApplication. Calling
   * this again on the same instance overwrites both with whatever the providers now return.
   */
  @Override
  public void injectMembers(LoopShareDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoopShareDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoopShareDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
