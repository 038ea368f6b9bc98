/*
 * Sets mGson and mApplication on an already constructed DeviceSupplierDialogModel. injectMembers
 * draws one value from each Provider per call and writes it through the static setters.
 * DeviceSupplierDialogModel_Factory calls those same setters right after the constructor, so both
 * paths fill the fields the same way.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSupplierDialogModel_MembersInjector implements MembersInjector<DeviceSupplierDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceSupplierDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceSupplierDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceSupplierDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceSupplierDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceSupplierDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceSupplierDialogModel instance, Application mApplication) {
    // Plain field assignment, so mApplication on DeviceSupplierDialogModel must not be private for
    // this to compile.
    instance.mApplication = mApplication;
  }
}
