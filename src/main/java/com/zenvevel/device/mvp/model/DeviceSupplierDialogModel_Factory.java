/*
 * Builds DeviceSupplierDialogModel instances by constructing each with an IRepositoryManager and
 * then setting its Gson and Application through DeviceSupplierDialogModel_MembersInjector. The
 * three Providers are captured once by the constructor or create and read on every get(). Each
 * get() returns a distinct model, while the injected dependencies may be shared, depending on the
 * Providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSupplierDialogModel_Factory implements Factory<DeviceSupplierDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceSupplierDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceSupplierDialogModel get() {
    DeviceSupplierDialogModel instance = new DeviceSupplierDialogModel(repositoryManagerProvider.get());
    // A failure from either Provider here propagates out of get(), and the half-built model is
    // dropped.
    DeviceSupplierDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceSupplierDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceSupplierDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceSupplierDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the repository manager; mGson and mApplication stay unset.
   */
  public static DeviceSupplierDialogModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceSupplierDialogModel(repositoryManager);
  }
}
