/*
 * Builds a Clock3Model in a fixed order. The constructor receives the IRepositoryManager, and only
 * afterwards are the Gson and Application fields set through Clock3Model_MembersInjector. Since
 * those fields are assigned after construction, the Clock3Model constructor cannot use them. Each
 * get pulls all three dependencies from their providers and returns a new instance.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Clock3Model_Factory implements Factory<Clock3Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Clock3Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Clock3Model get() {
    // Construction must come first because the injector helpers write into an existing object.
    // mGson is set before mApplication.
    Clock3Model instance = newInstance(repositoryManagerProvider.get());
    Clock3Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Clock3Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Clock3Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Clock3Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication are not assigned here, so callers of this
   * helper must inject them separately.
   */
  public static Clock3Model newInstance(IRepositoryManager repositoryManager) {
    return new Clock3Model(repositoryManager);
  }
}
