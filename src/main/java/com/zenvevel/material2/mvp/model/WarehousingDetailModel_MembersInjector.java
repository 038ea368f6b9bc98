/*
 * Injects mGson and mApplication into an already built WarehousingDetailModel. injectMembers pulls
 * a value from each stored provider and forwards it to the matching static setter.
 * WarehousingDetailModel_Factory calls those setters itself after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehousingDetailModel_MembersInjector
    implements MembersInjector<WarehousingDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehousingDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehousingDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehousingDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehousingDetailModel instance) {
    // Both providers are read on each call, Gson first, so injecting again overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A null Gson is stored unchanged, and mGson must be visible to this package.
   */
  public static void injectMGson(WarehousingDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns mApplication directly, so making that field private breaks compilation here.
   */
  public static void injectMApplication(WarehousingDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
