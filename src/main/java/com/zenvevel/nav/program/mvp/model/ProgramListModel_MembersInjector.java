/*
 * Sets the mGson and mApplication fields of a ProgramListModel that already exists. injectMembers
 * pulls one value from each held Provider and writes them in that order. ProgramListModel_Factory
 * also calls the static injectMGson and injectMApplication setters directly after it constructs a
 * model.
 */
package com.zenvevel.nav.program.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramListModel_MembersInjector implements MembersInjector<ProgramListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgramListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProgramListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgramListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProgramListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no null check, and a later call replaces the earlier value.
   */
  public static void injectMGson(ProgramListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProgramListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
