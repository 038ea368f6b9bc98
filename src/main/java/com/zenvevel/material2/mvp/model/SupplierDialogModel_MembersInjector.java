/*
 * Fills the Gson and Application fields of an already built SupplierDialogModel from two
 * providers. Each injectMembers call resolves both providers and hands the values to the static
 * setters. Other code can also call those setters directly with values it already holds.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierDialogModel_MembersInjector implements MembersInjector<SupplierDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, so if the Application provider throws, the instance keeps the
   * new Gson but not a new Application.
   */
  @Override
  public void injectMembers(SupplierDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, so mGson must not be private, and any value, null included, is
   * stored as given.
   */
  public static void injectMGson(SupplierDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
