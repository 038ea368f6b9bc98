/*
 * Produces a ready DailyAddModel on each get() call: it constructs the model with the repository
 * manager, then sets its Gson and Application fields through DailyAddModel_MembersInjector. Every
 * call pulls fresh values from all three providers, so sharing of instances depends on those
 * providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyAddModel_Factory implements Factory<DailyAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyAddModel get() {
    DailyAddModel instance = new DailyAddModel(repositoryManagerProvider.get());
    // Field values arrive only after construction, so the DailyAddModel constructor cannot use
    // mGson or mApplication.
    DailyAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs constructor injection only; mGson and mApplication are not set here and must be injected
   * separately.
   */
  public static DailyAddModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyAddModel(repositoryManager);
  }
}
