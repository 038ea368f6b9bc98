/*
 * Produces a ready AnnexModel on each get() call: it constructs the model with the repository
 * manager, then sets its Gson and Application fields through AnnexModel_MembersInjector. Every
 * call pulls fresh values from all three providers, so any sharing of instances depends on those
 * providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnexModel_Factory implements Factory<AnnexModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnexModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnnexModel get() {
    AnnexModel instance = new AnnexModel(repositoryManagerProvider.get());
    // Field values are set only after construction, so the AnnexModel constructor cannot use mGson
    // or mApplication.
    AnnexModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnnexModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnnexModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnnexModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only constructor injection; mGson and mApplication are not set here and must be injected
   * separately.
   */
  public static AnnexModel newInstance(IRepositoryManager repositoryManager) {
    return new AnnexModel(repositoryManager);
  }
}
