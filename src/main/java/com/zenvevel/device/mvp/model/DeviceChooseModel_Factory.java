/*
 * Produces a ready DeviceChooseModel on each get() call: it constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * DeviceChooseModel_MembersInjector. Every call pulls fresh values from all three providers, so
 * sharing of instances depends on those providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceChooseModel_Factory implements Factory<DeviceChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceChooseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceChooseModel get() {
    DeviceChooseModel instance = new DeviceChooseModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the DeviceChooseModel constructor cannot rely on
    // mGson or mApplication.
    DeviceChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument; mGson and mApplication are not set here and must be
   * injected separately.
   */
  public static DeviceChooseModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceChooseModel(repositoryManager);
  }
}
