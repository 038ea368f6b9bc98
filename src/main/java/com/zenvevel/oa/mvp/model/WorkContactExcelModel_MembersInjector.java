/*
 * Injects the Gson and Application fields of a WorkContactExcelModel that already exists.
 * injectMembers resolves each provider and passes the value to a static setter;
 * WorkContactExcelModel_Factory calls those same setters right after the constructor.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactExcelModel_MembersInjector
    implements MembersInjector<WorkContactExcelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactExcelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkContactExcelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkContactExcelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkContactExcelModel instance) {
    // Both providers are read on every call, and the two assignments do not depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must be accessible from this package; null is stored without
   * a check.
   */
  public static void injectMGson(WorkContactExcelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkContactExcelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
