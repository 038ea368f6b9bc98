/*
 * Creates MyVisibleModel objects in two steps. The constructor receives the repository manager,
 * and then MyVisibleModel_MembersInjector fills the Gson and Application fields. Each get() call
 * asks all three providers once and returns a new object. create() just stores the providers, and
 * newInstance() stops after the constructor.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVisibleModel_Factory implements Factory<MyVisibleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyVisibleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyVisibleModel get() {
    // Because injection happens after construction, the MyVisibleModel constructor runs before
    // this code assigns mGson or mApplication.
    MyVisibleModel instance = new MyVisibleModel(repositoryManagerProvider.get());
    MyVisibleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyVisibleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyVisibleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyVisibleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model without mGson or mApplication set. These must be supplied separately, for
   * instance through MyVisibleModel_MembersInjector.
   */
  public static MyVisibleModel newInstance(IRepositoryManager repositoryManager) {
    return new MyVisibleModel(repositoryManager);
  }
}
