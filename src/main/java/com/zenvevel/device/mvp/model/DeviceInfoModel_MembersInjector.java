/*
 * Fills the Gson and Application fields of a DeviceInfoModel that already exists. injectMembers
 * reads one value from each stored provider and passes it to the static setter for that field.
 * Those setters are also called directly by DeviceInfoModel_Factory after it constructs a model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoModel_MembersInjector implements MembersInjector<DeviceInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Sets the field directly, so mApplication on DeviceInfoModel must stay accessible from this
   * package.
   */
  public static void injectMApplication(DeviceInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
