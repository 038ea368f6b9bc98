/*
 * Sets the Gson and Application fields of an OperateMeodModel that has already been built.
 * injectMembers() takes a value from each stored provider and forwards it to the static setters,
 * which OperateMeodModel_Factory also calls after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateMeodModel_MembersInjector implements MembersInjector<OperateMeodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperateMeodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OperateMeodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OperateMeodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OperateMeodModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OperateMeodModel instance, Gson mGson) {
    // Plain field write into a non-private member of the same package; a null Gson would be stored
    // as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OperateMeodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
