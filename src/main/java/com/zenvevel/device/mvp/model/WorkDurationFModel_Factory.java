/*
 * Builds WorkDurationFModel objects for dependency injection. get() constructs the model from a
 * repository manager and then injects its Gson and Application fields through
 * WorkDurationFModel_MembersInjector's static setters. Every get() call returns a new model and
 * pulls fresh values from all three providers, so any sharing of those values is decided by the
 * providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDurationFModel_Factory implements Factory<WorkDurationFModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDurationFModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkDurationFModel get() {
    // The constructor runs before the field setters, because they write into the instance it
    // creates.
    WorkDurationFModel instance = new WorkDurationFModel(repositoryManagerProvider.get());
    WorkDurationFModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkDurationFModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkDurationFModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkDurationFModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection and leaves mGson and mApplication unset. Callers must set them
   * afterwards, for example with WorkDurationFModel_MembersInjector.injectMembers.
   */
  public static WorkDurationFModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkDurationFModel(repositoryManager);
  }
}
