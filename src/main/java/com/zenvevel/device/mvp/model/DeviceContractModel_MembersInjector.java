/*
 * Sets the Gson and Application fields on a DeviceContractModel that already exists. A caller can
 * keep the instance returned by create and call injectMembers, which asks each stored provider
 * once and passes the results to the two static setters. A caller that already holds the values
 * can call those setters directly instead.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceContractModel_MembersInjector implements MembersInjector<DeviceContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceContractModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceContractModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceContractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceContractModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the model's field, so mGson on DeviceContractModel must stay visible
   * inside this package; making it private or renaming it stops this line compiling.
   */
  public static void injectMGson(DeviceContractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceContractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
