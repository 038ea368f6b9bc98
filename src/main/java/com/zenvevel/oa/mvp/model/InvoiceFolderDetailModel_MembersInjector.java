/*
 * Assigns the Gson and Application fields of an InvoiceFolderDetailModel after it has been
 * constructed. injectMembers takes one value from each provider and hands it to the static
 * setters. InvoiceFolderDetailModel_Factory uses those setters directly after building a model.
 * The fields are written directly, so they must stay accessible from this package for the code to
 * compile.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFolderDetailModel_MembersInjector implements MembersInjector<InvoiceFolderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceFolderDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceFolderDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceFolderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceFolderDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned unchecked, so a null argument simply ends up stored in the field.
   */
  public static void injectMGson(InvoiceFolderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceFolderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
