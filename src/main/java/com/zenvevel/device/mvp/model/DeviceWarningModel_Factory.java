/*
 * Produces DeviceWarningModel objects: get() constructs one from the IRepositoryManager Provider,
 * then sets Gson and Application through DeviceWarningModel_MembersInjector before returning it.
 * The Providers are fixed at construction and asked again on each get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceWarningModel_Factory implements Factory<DeviceWarningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceWarningModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceWarningModel get() {
    // The constructor sees only the repository manager; mGson and mApplication are assigned
    // afterwards, so they are not usable inside it.
    DeviceWarningModel instance = new DeviceWarningModel(repositoryManagerProvider.get());
    DeviceWarningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceWarningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceWarningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No Provider is called when the factory is created.
    return new DeviceWarningModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this never touches the Gson or Application setters.
   */
  public static DeviceWarningModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceWarningModel(repositoryManager);
  }
}
