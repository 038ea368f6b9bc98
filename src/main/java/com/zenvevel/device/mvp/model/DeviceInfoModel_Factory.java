/*
 * Creates DeviceInfoModel instances on request. get builds the model from a freshly requested
 * IRepositoryManager, then sets its Gson and Application fields with
 * DeviceInfoModel_MembersInjector's static setters. Every call to get constructs a new model and
 * asks each of the three providers once.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoModel_Factory implements Factory<DeviceInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceInfoModel get() {
    // Construction must come first, because the two following calls write into this instance's
    // fields.
    DeviceInfoModel instance = new DeviceInfoModel(repositoryManagerProvider.get());
    DeviceInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the constructor alone, so its Gson and Application fields stay unset;
   * get is the path that fills them.
   */
  public static DeviceInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceInfoModel(repositoryManager);
  }
}
