/*
 * Sets the Gson and Application fields of an existing RequisitionsAddModel. Values come from the
 * two stored providers through injectMembers, or from given arguments through the static setters
 * that the factory calls.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsAddModel_MembersInjector implements MembersInjector<RequisitionsAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RequisitionsAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RequisitionsAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RequisitionsAddModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(RequisitionsAddModel instance) {
    // Each call asks both providers anew, Gson before Application, and stores what they return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RequisitionsAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RequisitionsAddModel instance, Application mApplication) {
    // Direct write, so mApplication must not be private in the model.
    instance.mApplication = mApplication;
  }
}
