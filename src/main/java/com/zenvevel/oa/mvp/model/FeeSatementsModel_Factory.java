/*
 * Builds FeeSatementsModel objects in two steps: the constructor takes a repository manager, and
 * the static setters of FeeSatementsModel_MembersInjector then fill mGson and mApplication. Each
 * get makes a new model, asking the repository manager, Gson and Application providers once each
 * in that order.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeSatementsModel_Factory implements Factory<FeeSatementsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeeSatementsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeeSatementsModel get() {
    // Construction must precede injection because the setters need an instance, so the constructor
    // runs before this factory assigns either field.
    FeeSatementsModel instance = new FeeSatementsModel(repositoryManagerProvider.get());
    FeeSatementsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeeSatementsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeeSatementsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeeSatementsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; no Gson or Application is set on the result by this method.
   */
  public static FeeSatementsModel newInstance(IRepositoryManager repositoryManager) {
    return new FeeSatementsModel(repositoryManager);
  }
}
