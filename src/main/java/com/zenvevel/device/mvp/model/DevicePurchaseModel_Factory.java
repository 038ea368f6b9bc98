/*
 * Creates DevicePurchaseModel instances: get() constructs one with the IRepositoryManager from its
 * Provider, then sets mGson and mApplication via DevicePurchaseModel_MembersInjector. The
 * Providers are stored unchanged and consulted on every get(). Each call builds a new model,
 * though the dependencies it receives may be shared if the Providers return the same object.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePurchaseModel_Factory implements Factory<DevicePurchaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DevicePurchaseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DevicePurchaseModel get() {
    DevicePurchaseModel instance = new DevicePurchaseModel(repositoryManagerProvider.get());
    DevicePurchaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DevicePurchaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; none is asked for a value until get() runs.
   */
  public static DevicePurchaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DevicePurchaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the given manager alone, with no Gson or Application set.
   */
  public static DevicePurchaseModel newInstance(IRepositoryManager repositoryManager) {
    return new DevicePurchaseModel(repositoryManager);
  }
}
