/*
 * Creates DriverOnlyModel instances in two phases: construction with an IRepositoryManager, then
 * injection of Gson and Application through DriverOnlyModel_MembersInjector's static setters. All
 * three Providers are stored at construction, and each get() asks them again and builds a new
 * model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverOnlyModel_Factory implements Factory<DriverOnlyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverOnlyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DriverOnlyModel get() {
    DriverOnlyModel instance = new DriverOnlyModel(repositoryManagerProvider.get());
    // Runs after the constructor, so DriverOnlyModel must not read mGson or mApplication while it
    // is being constructed.
    DriverOnlyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DriverOnlyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DriverOnlyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DriverOnlyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are never set by this path.
   */
  public static DriverOnlyModel newInstance(IRepositoryManager repositoryManager) {
    return new DriverOnlyModel(repositoryManager);
  }
}
