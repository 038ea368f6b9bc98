/*
 * Builds UseMethodModel objects for Dagger: construction with the repository manager comes first,
 * then the Gson and Application fields are set through UseMethodModel_MembersInjector. The factory
 * holds only its three providers, and each get() call returns a new model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseMethodModel_Factory implements Factory<UseMethodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UseMethodModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UseMethodModel get() {
    // The constructor runs before the following two calls set mGson and mApplication, so it cannot
    // rely on them.
    UseMethodModel instance = new UseMethodModel(repositoryManagerProvider.get());
    UseMethodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UseMethodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UseMethodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UseMethodModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs; callers get no Gson or Application injection from this method.
   */
  public static UseMethodModel newInstance(IRepositoryManager repositoryManager) {
    return new UseMethodModel(repositoryManager);
  }
}
