/*
 * Fills the Gson and Application fields of a WorkContactPersonModel that already exists.
 * injectMembers reads each provider once and passes the value to a static setter, and the factory
 * calls those same setters right after it constructs a model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactPersonModel_MembersInjector implements MembersInjector<WorkContactPersonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactPersonModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkContactPersonModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkContactPersonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkContactPersonModel instance) {
    // Each call reads the providers again, so injecting one model twice replaces both fields with
    // whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay visible from this package for this line to
   * compile.
   */
  public static void injectMGson(WorkContactPersonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkContactPersonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
