/*
 * Fills the Gson and Application fields of an existing RequisitionsAddMaterialModel. injectMembers
 * sets both at once from the stored providers, while the static setters, also used by the factory,
 * set one at a time.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsAddMaterialModel_MembersInjector implements MembersInjector<RequisitionsAddMaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RequisitionsAddMaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RequisitionsAddMaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RequisitionsAddMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(RequisitionsAddMaterialModel instance) {
    // Reads both providers on each call, Gson first, and overwrites any values set earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RequisitionsAddMaterialModel instance, Gson mGson) {
    // The field is assigned directly, so it must stay visible to this class and not become
    // private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RequisitionsAddMaterialModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
