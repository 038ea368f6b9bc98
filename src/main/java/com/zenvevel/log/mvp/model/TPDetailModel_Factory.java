/*
 * Returns a newly built TPDetailModel from each get(). The constructor receives the repository
 * manager, and the Gson and Application values are then set on its fields through
 * TPDetailModel_MembersInjector. The providers given at construction are read again on every call.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TPDetailModel_Factory implements Factory<TPDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TPDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TPDetailModel get() {
    // Both fields are assigned only after the constructor returns, so the constructor cannot rely
    // on mGson or mApplication.
    TPDetailModel instance = new TPDetailModel(repositoryManagerProvider.get());
    TPDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TPDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TPDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TPDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only constructor injection and leaves mGson and mApplication unset; the caller must
   * assign them, for example with the static inject methods.
   */
  public static TPDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TPDetailModel(repositoryManager);
  }
}
