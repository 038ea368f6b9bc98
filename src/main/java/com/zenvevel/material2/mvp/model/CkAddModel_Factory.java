/*
 * Builds CkAddModel objects: get() passes the repository manager to the constructor, then hands
 * the Gson and Application values to CkAddModel_MembersInjector's static setters. The three
 * providers are stored at construction and read again on each get() call, so every call makes a
 * new model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CkAddModel_Factory implements Factory<CkAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CkAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CkAddModel get() {
    // The model must exist before the two setters below can write its mGson and mApplication
    // fields, so construction comes first.
    CkAddModel instance = new CkAddModel(repositoryManagerProvider.get());
    CkAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CkAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CkAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CkAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay unset until a caller injects them
   * separately.
   */
  public static CkAddModel newInstance(IRepositoryManager repositoryManager) {
    return new CkAddModel(repositoryManager);
  }
}
