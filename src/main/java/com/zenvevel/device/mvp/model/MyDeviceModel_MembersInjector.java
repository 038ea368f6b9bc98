/*
 * Sets the mGson and mApplication fields of an existing MyDeviceModel. injectMembers() gets one
 * value from each stored provider and hands it to a static setter, and MyDeviceModel_Factory calls
 * those setters directly after building the model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceModel_MembersInjector implements MembersInjector<MyDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDeviceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDeviceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDeviceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyDeviceModel instance, Gson mGson) {
    // Direct assignment to a non-private field of a class in the same package; no check is made,
    // so null is stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
