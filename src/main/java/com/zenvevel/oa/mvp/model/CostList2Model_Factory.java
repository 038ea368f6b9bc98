/*
 * Builds CostList2Model objects: get passes a repository manager to the constructor, then sets
 * mGson and mApplication through the static setters of CostList2Model_MembersInjector. The three
 * providers are kept from construction and queried on every get, and each get call creates a new
 * model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostList2Model_Factory implements Factory<CostList2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostList2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CostList2Model get() {
    // Fields are set only after the constructor returns, so the constructor cannot rely on the
    // values this factory assigns to mGson and mApplication.
    CostList2Model instance = new CostList2Model(repositoryManagerProvider.get());
    CostList2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CostList2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CostList2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostList2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and does not set mGson or mApplication, so a caller that needs them
   * must inject them itself.
   */
  public static CostList2Model newInstance(IRepositoryManager repositoryManager) {
    return new CostList2Model(repositoryManager);
  }
}
