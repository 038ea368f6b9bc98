/*
 * Builds WorkContactPersonModel objects from three providers. The repository manager goes through
 * the constructor, and the Gson and Application values are then set on the new model through the
 * static setters of WorkContactPersonModel_MembersInjector. The providers are only stored here and
 * read inside get(), so nothing is resolved until a model is requested.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactPersonModel_Factory implements Factory<WorkContactPersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactPersonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkContactPersonModel get() {
    // Every get() call creates a new model and reads each provider once. The constructor runs
    // first, so mGson and mApplication are still unset while it executes.
    WorkContactPersonModel instance = new WorkContactPersonModel(repositoryManagerProvider.get());
    WorkContactPersonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkContactPersonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkContactPersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkContactPersonModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built here keeps mGson and mApplication unset until they are
   * assigned.
   */
  public static WorkContactPersonModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkContactPersonModel(repositoryManager);
  }
}
