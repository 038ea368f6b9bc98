/*
 * Sets the Gson and Application fields of an existing RelatedDeliveryDBModel. Values come from the
 * stored providers through injectMembers, or from given arguments through the static setters that
 * the factory shares.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedDeliveryDBModel_MembersInjector implements MembersInjector<RelatedDeliveryDBModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelatedDeliveryDBModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelatedDeliveryDBModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RelatedDeliveryDBModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(RelatedDeliveryDBModel instance) {
    // Asks each provider on every call, Gson first, and stores the results without checking them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RelatedDeliveryDBModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RelatedDeliveryDBModel instance, Application mApplication) {
    // Field write from another class, so mApplication must stay non-private in the model.
    instance.mApplication = mApplication;
  }
}
