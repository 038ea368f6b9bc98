/*
 * Sets the mGson and mApplication fields on a WorkModeModel that already exists. injectMembers
 * fetches one value from each provider and forwards it to the static setters.
 * WorkModeModel_Factory.get calls those setters directly after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkModeModel_MembersInjector implements MembersInjector<WorkModeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkModeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkModeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkModeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkModeModel instance) {
    // Each call fetches from the providers again, overwriting any earlier field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly with no null check, which requires it to be reachable from this
   * package.
   */
  public static void injectMGson(WorkModeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkModeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
