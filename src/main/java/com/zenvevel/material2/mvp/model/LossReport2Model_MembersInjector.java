/*
 * Fills in the Gson and Application fields of an existing LossReport2Model. injectMembers pulls
 * one value from each stored provider and applies it through the static setters.
 * LossReport2Model_Factory calls those setters directly after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossReport2Model_MembersInjector implements MembersInjector<LossReport2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LossReport2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LossReport2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LossReport2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LossReport2Model instance) {
    // Gson is assigned before Application. If the Gson provider throws, the model keeps its
    // earlier mApplication.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LossReport2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LossReport2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
