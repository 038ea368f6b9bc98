/*
 * Fills the Gson and Application fields of a DebtAddModel that already exists. injectMembers asks
 * each stored provider for a value and hands it to the matching static setter;
 * DebtAddModel_Factory uses those setters directly after constructing a model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtAddModel_MembersInjector implements MembersInjector<DebtAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DebtAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DebtAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the field, so mGson must remain visible within this package or this line
   * stops compiling.
   */
  public static void injectMGson(DebtAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DebtAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
