/*
 * Produces MyDeviceModel objects for Dagger in two steps: construct with the repository manager,
 * then set mGson and mApplication through MyDeviceModel_MembersInjector. The factory keeps only
 * its three providers and returns a new model from every get() call.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDeviceModel_Factory implements Factory<MyDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyDeviceModel get() {
    // Each provider is asked for a value on every call; whether the model gets a shared or a fresh
    // dependency is decided by the provider, not here.
    MyDeviceModel instance = new MyDeviceModel(repositoryManagerProvider.get());
    MyDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDeviceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; no Gson or Application is injected.
   */
  public static MyDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new MyDeviceModel(repositoryManager);
  }
}
