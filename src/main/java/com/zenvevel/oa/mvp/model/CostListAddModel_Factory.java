/*
 * Produces CostListAddModel objects in two steps: the constructor receives a repository manager,
 * then the static setters of CostListAddModel_MembersInjector fill mGson and mApplication. All
 * three values come from providers fixed at construction, and every get call builds a fresh model,
 * asking each provider once.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostListAddModel_Factory implements Factory<CostListAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostListAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CostListAddModel get() {
    CostListAddModel instance = new CostListAddModel(repositoryManagerProvider.get());
    CostListAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Done after construction, so the CostListAddModel constructor runs before this factory
    // assigns either field.
    CostListAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CostListAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostListAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: this method sets no Gson or Application on the returned model.
   */
  public static CostListAddModel newInstance(IRepositoryManager repositoryManager) {
    return new CostListAddModel(repositoryManager);
  }
}
