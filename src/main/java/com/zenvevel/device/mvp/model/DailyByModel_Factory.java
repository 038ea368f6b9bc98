/*
 * Produces a ready DailyByModel on each get() call: it constructs the model with the repository
 * manager, then sets its Gson and Application fields through DailyByModel_MembersInjector. Every
 * call pulls fresh values from all three providers, so sharing of instances depends on those
 * providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyByModel_Factory implements Factory<DailyByModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyByModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyByModel get() {
    DailyByModel instance = new DailyByModel(repositoryManagerProvider.get());
    // Field values are set only after construction, so the DailyByModel constructor cannot use
    // mGson or mApplication.
    DailyByModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyByModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyByModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyByModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs constructor injection only; mGson and mApplication are not set here and must be injected
   * separately.
   */
  public static DailyByModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyByModel(repositoryManager);
  }
}
