/*
 * Builds DBModel objects by passing the repository manager to the constructor and then setting
 * mGson and mApplication via DBModel_MembersInjector's static setters. The providers are held in
 * final fields and each get() call reads them again, giving a new model per call.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBModel_Factory implements Factory<DBModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DBModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DBModel get() {
    // The instance is created first since both setters below write into it.
    DBModel instance = new DBModel(repositoryManagerProvider.get());
    DBModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DBModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DBModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DBModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay unset on the result.
   */
  public static DBModel newInstance(IRepositoryManager repositoryManager) {
    return new DBModel(repositoryManager);
  }
}
