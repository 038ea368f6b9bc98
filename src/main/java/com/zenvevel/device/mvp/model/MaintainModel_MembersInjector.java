/*
 * Injects Gson and Application into the fields of a MaintainModel that already exists. The
 * providers are kept unresolved until injectMembers runs. The static setters do the writing, and
 * MaintainModel_Factory calls them after constructing its instance.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainModel_MembersInjector implements MembersInjector<MaintainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaintainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves both providers anew on each call, Gson first and then Application.
   */
  @Override
  public void injectMembers(MaintainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly; mGson therefore needs package-level or wider visibility.
   */
  public static void injectMGson(MaintainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
