/*
 * Produces a ready ChartFullScreenModel on each get() call: it builds the model from the
 * repository manager, then fills its Gson and Application fields through
 * ChartFullScreenModel_MembersInjector. All three providers are queried again on every call, so
 * whether instances are shared depends on those providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartFullScreenModel_Factory implements Factory<ChartFullScreenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChartFullScreenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChartFullScreenModel get() {
    ChartFullScreenModel instance = new ChartFullScreenModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the ChartFullScreenModel constructor cannot rely on
    // mGson or mApplication.
    ChartFullScreenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChartFullScreenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChartFullScreenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChartFullScreenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied; mGson and mApplication are not set and must be
   * injected separately.
   */
  public static ChartFullScreenModel newInstance(IRepositoryManager repositoryManager) {
    return new ChartFullScreenModel(repositoryManager);
  }
}
