/*
 * Populates the mGson and mApplication fields of an existing ProgramNewModel. injectMembers takes
 * one Gson and one Application from the stored Providers and assigns them in that order.
 * ProgramNewModel_Factory calls the same static setters right after constructing a model, so both
 * paths write the fields the same way.
 */
package com.zenvevel.nav.program.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramNewModel_MembersInjector implements MembersInjector<ProgramNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgramNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProgramNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgramNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProgramNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, overwriting whatever Gson the model held
   * before.
   */
  public static void injectMGson(ProgramNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProgramNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
