/*
 * Produces DeviceMineModel objects in two steps: the constructor receives an IRepositoryManager,
 * then the Gson and Application fields are filled through DeviceMineModel_MembersInjector's static
 * setters. Every get() asks all three Providers again and calls new, so each call returns a
 * separate model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceMineModel_Factory implements Factory<DeviceMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceMineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceMineModel get() {
    // The fields are injected after the constructor returns, so code in the constructor cannot use
    // mGson or mApplication yet.
    DeviceMineModel instance = new DeviceMineModel(repositoryManagerProvider.get());
    DeviceMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceMineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceMineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the Gson and Application steps, leaving those fields unset on the returned model.
   */
  public static DeviceMineModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceMineModel(repositoryManager);
  }
}
