/*
 * Fills the Gson and Application fields on a HomeDataModel constructed elsewhere. The providers
 * stay unresolved until injectMembers is called. The static setters hold the assignments and are
 * also called by HomeDataModel_Factory after it constructs a model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataModel_MembersInjector implements MembersInjector<HomeDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider again on every call, in the order Gson then Application, then delegates to
   * the setters.
   */
  @Override
  public void injectMembers(HomeDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must not be made private.
   */
  public static void injectMGson(HomeDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
