/*
 * Writes the Gson and Application fields into a CycleExcelModel that has already been constructed.
 * injectMembers draws both values from the stored providers, while the static helpers accept
 * values directly; the static helpers are what CycleExcelModel_Factory calls right after
 * construction. Because the fields are assigned directly, they must be visible within this
 * package.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CycleExcelModel_MembersInjector implements MembersInjector<CycleExcelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CycleExcelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CycleExcelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CycleExcelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches each value from its provider when called and assigns mGson before mApplication. A
   * second call on the same model replaces both fields.
   */
  @Override
  public void injectMembers(CycleExcelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CycleExcelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CycleExcelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
