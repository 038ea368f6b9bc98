/*
 * Produces WorkDurationModel objects for dependency injection. get() first constructs the model
 * with a repository manager from its provider, then sets mGson and mApplication using
 * WorkDurationModel_MembersInjector's static setters. A new model is created on each get(), and
 * each provider is queried again every time, so the providers decide what is shared.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDurationModel_Factory implements Factory<WorkDurationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDurationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkDurationModel get() {
    // Construction comes first, since the field setters that follow need a live instance.
    WorkDurationModel instance = new WorkDurationModel(repositoryManagerProvider.get());
    WorkDurationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkDurationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkDurationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkDurationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only calls the constructor and does no field injection. mGson and mApplication must be
   * set afterwards, for example through WorkDurationModel_MembersInjector.injectMembers.
   */
  public static WorkDurationModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkDurationModel(repositoryManager);
  }
}
