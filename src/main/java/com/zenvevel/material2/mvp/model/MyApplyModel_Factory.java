/*
 * Builds MyApplyModel objects for the injection graph. get() hands the repository manager to the
 * constructor, then fills the Gson and Application fields through MyApplyModel_MembersInjector.
 * Each get() call reads every provider once and returns a new instance, with no caching in this
 * class. create() only wraps the three providers.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplyModel_Factory implements Factory<MyApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyApplyModel get() {
    // The model is constructed before its fields are injected, so this code has not yet set mGson
    // or mApplication while the MyApplyModel constructor runs.
    MyApplyModel instance = new MyApplyModel(repositoryManagerProvider.get());
    MyApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay unassigned unless the caller sets them,
   * for example with MyApplyModel_MembersInjector.
   */
  public static MyApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new MyApplyModel(repositoryManager);
  }
}
