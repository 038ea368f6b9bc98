/*
 * Sets mGson and mApplication on an existing CostList2Model from two providers.
 * CostList2Model_Factory calls the static setters here right after construction, while
 * injectMembers serves a caller that already holds a model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostList2Model_MembersInjector implements MembersInjector<CostList2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostList2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CostList2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostList2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CostList2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay reachable from this package for this line and
   * the factory's call to compile.
   */
  public static void injectMGson(CostList2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CostList2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
