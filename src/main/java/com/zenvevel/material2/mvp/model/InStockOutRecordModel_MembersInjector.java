/*
 * Completes an InStockOutRecordModel after construction by writing a Gson and an Application into
 * its fields. The constructor only stores the two providers. They are read only when injectMembers
 * runs, and both static setters can also be used without an injector instance.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockOutRecordModel_MembersInjector implements MembersInjector<InStockOutRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStockOutRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InStockOutRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InStockOutRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InStockOutRecordModel instance) {
    // Gson is set before Application. If the Gson provider throws, mApplication is left as it was.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InStockOutRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InStockOutRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
