/*
 * Supplies DeviceRentModel instances. get() first calls the constructor with an
 * IRepositoryManager, then injects Gson and Application through DeviceRentModel_MembersInjector,
 * so the returned object is fully set up. newInstance gives only the constructed part. The
 * Providers are kept from construction and queried again on each get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRentModel_Factory implements Factory<DeviceRentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceRentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceRentModel get() {
    // Constructor first, fields second, so anything that reads mGson or mApplication during
    // construction sees them unset.
    DeviceRentModel instance = new DeviceRentModel(repositoryManagerProvider.get());
    DeviceRentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceRentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceRentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the Providers without calling them.
    return new DeviceRentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeviceRentModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceRentModel(repositoryManager);
  }
}
