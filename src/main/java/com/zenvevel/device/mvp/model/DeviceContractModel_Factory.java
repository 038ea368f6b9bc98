/*
 * Produces a ready DeviceContractModel on each get() call: it builds the model from the repository
 * manager, then fills its Gson and Application fields through DeviceContractModel_MembersInjector.
 * All three providers are asked again on every call, so whether instances are shared depends on
 * those providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceContractModel_Factory implements Factory<DeviceContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceContractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceContractModel get() {
    DeviceContractModel instance = new DeviceContractModel(repositoryManagerProvider.get());
    // Field injection happens after the constructor returns, so the DeviceContractModel
    // constructor cannot rely on mGson or mApplication.
    DeviceContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceContractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor argument; mGson and mApplication stay unset here and must be
   * injected separately.
   */
  public static DeviceContractModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceContractModel(repositoryManager);
  }
}
