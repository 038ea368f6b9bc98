/*
 * Creates CostModel objects: get builds one from a repository manager, then the static setters of
 * CostModel_MembersInjector assign mGson and mApplication. Nothing is cached here, so each get
 * gives a new CostModel and queries all three providers once.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostModel_Factory implements Factory<CostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CostModel get() {
    // The repository manager is the only value the constructor sees; the other two arrive after it
    // returns.
    CostModel instance = new CostModel(repositoryManagerProvider.get());
    CostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is queried until get is called.
   */
  public static CostModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CostModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CostModel newInstance(IRepositoryManager repositoryManager) {
    return new CostModel(repositoryManager);
  }
}
