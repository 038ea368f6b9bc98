/*
 * Fills the mGson and mApplication fields of an already constructed MaterialTable2Model from two
 * providers. injectMembers asks each provider once per call and writes Gson before Application.
 * The static inject methods do one write each for callers that already hold the value, as the
 * factory does.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialTable2Model_MembersInjector implements MembersInjector<MaterialTable2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTable2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialTable2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTable2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialTable2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again overwrites the earlier value.
   */
  public static void injectMGson(MaterialTable2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialTable2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
