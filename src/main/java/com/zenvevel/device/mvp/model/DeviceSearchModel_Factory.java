/*
 * Makes DeviceSearchModel objects. Construction takes an IRepositoryManager from its Provider,
 * then DeviceSearchModel_MembersInjector's static setters add Gson and Application. Each get()
 * queries all three Providers and creates a new model, whereas newInstance constructs from a given
 * manager and skips the two setters.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSearchModel_Factory implements Factory<DeviceSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceSearchModel get() {
    DeviceSearchModel instance = new DeviceSearchModel(repositoryManagerProvider.get());
    // If the Gson Provider throws, the new model is discarded and nothing is returned, and the
    // Application step never runs.
    DeviceSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Builds a factory around the Providers; no values are fetched here.
    return new DeviceSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeviceSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceSearchModel(repositoryManager);
  }
}
