/*
 * Sets the Gson and Application fields on a WorkContactReplyModel that already exists.
 * injectMembers reads both providers once, in that order, and the factory reuses the same static
 * setters after constructing a model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactReplyModel_MembersInjector implements MembersInjector<WorkContactReplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactReplyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkContactReplyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkContactReplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkContactReplyModel instance) {
    // Calling this again reads the providers afresh and overwrites both fields with the new
    // results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson cannot be made private without breaking this assignment.
   */
  public static void injectMGson(WorkContactReplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkContactReplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
