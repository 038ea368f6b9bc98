/*
 * Produces DeviceLogAddModel objects ready for use. get builds each model with an
 * IRepositoryManager fetched from its provider, then assigns mGson and mApplication through
 * DeviceLogAddModel_MembersInjector's static setters. There is no caching here: every get call
 * creates a new model and asks each provider once.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLogAddModel_Factory implements Factory<DeviceLogAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceLogAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceLogAddModel get() {
    // The constructor step must precede the two injector calls, since they write into this very
    // instance.
    DeviceLogAddModel instance = new DeviceLogAddModel(repositoryManagerProvider.get());
    DeviceLogAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceLogAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceLogAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceLogAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields have not been set; only get performs that
   * step.
   */
  public static DeviceLogAddModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceLogAddModel(repositoryManager);
  }
}
