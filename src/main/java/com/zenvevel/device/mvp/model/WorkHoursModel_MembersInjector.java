/*
 * Populates the mGson and mApplication fields of a WorkHoursModel that has already been built.
 * injectMembers takes one value per provider and passes it to the static setters. The matching
 * factory calls the same setters right after the constructor.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkHoursModel_MembersInjector implements MembersInjector<WorkHoursModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkHoursModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkHoursModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkHoursModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkHoursModel instance) {
    // The providers are asked on each call, so a second injection replaces both fields with
    // whatever they return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment with no null check, and the field must be visible within this
   * package.
   */
  public static void injectMGson(WorkHoursModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkHoursModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
