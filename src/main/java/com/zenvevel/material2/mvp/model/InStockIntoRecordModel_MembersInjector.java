/*
 * Fills the mGson and mApplication fields of an InStockIntoRecordModel that already exists,
 * following Dagger's MembersInjector contract. injectMembers takes one value from each stored
 * provider and passes it to the matching static setter. The model's factory can call those setters
 * directly after it constructs the model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockIntoRecordModel_MembersInjector implements MembersInjector<InStockIntoRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStockIntoRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InStockIntoRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InStockIntoRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InStockIntoRecordModel instance) {
    // Each call asks the providers again, so whether the same Gson comes back depends on how that
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InStockIntoRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InStockIntoRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
