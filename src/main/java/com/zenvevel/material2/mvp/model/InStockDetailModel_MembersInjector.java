/*
 * Writes the Gson and Application fields into an InStockDetailModel that already exists,
 * implementing Dagger's MembersInjector. injectMembers pulls one value from each stored provider
 * and hands it to the static setter assigning that field.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockDetailModel_MembersInjector implements MembersInjector<InStockDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStockDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InStockDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InStockDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InStockDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * InStockDetailModel_Factory.get also calls this and injectMApplication right after
   * construction, so any change to these fields must keep both paths aligned.
   */
  public static void injectMGson(InStockDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InStockDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
