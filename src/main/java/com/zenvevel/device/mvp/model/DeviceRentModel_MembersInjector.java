/*
 * Injects the Gson and Application fields of an existing DeviceRentModel. Both Providers are held
 * from construction, and injectMembers reads them in order, Gson then Application. The static
 * setters do the actual field writes, and DeviceRentModel_Factory also calls them.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceRentModel_MembersInjector implements MembersInjector<DeviceRentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceRentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceRentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceRentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceRentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceRentModel instance, Gson mGson) {
    // Assigns the field directly, which needs mGson on DeviceRentModel to be visible from this
    // package, that is, not private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceRentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
