/*
 * Builds DeviceMaintenanceModel instances. get obtains an IRepositoryManager for the constructor,
 * then fills the Gson and Application fields using DeviceMaintenanceModel_MembersInjector's static
 * setters. All three providers are kept from construction and queried again on each get call, so
 * every call returns a new model and any sharing of dependencies depends on the providers given to
 * create.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceMaintenanceModel_Factory implements Factory<DeviceMaintenanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceMaintenanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceMaintenanceModel get() {
    // Construction precedes field injection because the two following lines assign into this
    // instance.
    DeviceMaintenanceModel instance = new DeviceMaintenanceModel(repositoryManagerProvider.get());
    DeviceMaintenanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceMaintenanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceMaintenanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceMaintenanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from its constructor without injecting fields, so mGson and mApplication stay
   * unset until a caller assigns them, for example through DeviceMaintenanceModel_MembersInjector.
   */
  public static DeviceMaintenanceModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceMaintenanceModel(repositoryManager);
  }
}
