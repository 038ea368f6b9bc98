/*
 * Fills the two injected fields of a WorkContactAddModel that already exists. injectMembers
 * resolves the Gson and Application providers and hands their values to the static setters, which
 * WorkContactAddModel_Factory also calls directly once the constructor has run.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactAddModel_MembersInjector
    implements MembersInjector<WorkContactAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkContactAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkContactAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkContactAddModel instance) {
    // Each call reads both providers again; neither setter depends on the other field being set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight into the field, so mGson has to be visible in this package, and null is kept
   * as is.
   */
  public static void injectMGson(WorkContactAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkContactAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
