/*
 * Produces DBPoolModel instances: the constructor receives the repository manager, then
 * DBPoolModel_MembersInjector's static setters assign the Gson and Application values. All three
 * providers are read again on every get() call, so each call returns a newly built model, and
 * create() wraps the providers in a factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBPoolModel_Factory implements Factory<DBPoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DBPoolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DBPoolModel get() {
    // Construction precedes injection because the setters below target this instance.
    DBPoolModel instance = new DBPoolModel(repositoryManagerProvider.get());
    DBPoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DBPoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DBPoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DBPoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication are left unset.
   */
  public static DBPoolModel newInstance(IRepositoryManager repositoryManager) {
    return new DBPoolModel(repositoryManager);
  }
}
