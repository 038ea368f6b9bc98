/*
 * Supplies OutStockModel instances. get() constructs one with the repository manager and then uses
 * OutStockModel_MembersInjector to set its Gson and Application fields. Each call reads the three
 * providers once and returns a distinct object, since no instance is kept. newInstance() performs
 * only the constructor part.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutStockModel_Factory implements Factory<OutStockModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutStockModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OutStockModel get() {
    // The constructor runs first and the two field injections follow, so this code has not set
    // mGson or mApplication during OutStockModel construction.
    OutStockModel instance = new OutStockModel(repositoryManagerProvider.get());
    OutStockModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OutStockModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OutStockModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutStockModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication unassigned. The caller must inject them, for example
   * with OutStockModel_MembersInjector.
   */
  public static OutStockModel newInstance(IRepositoryManager repositoryManager) {
    return new OutStockModel(repositoryManager);
  }
}
