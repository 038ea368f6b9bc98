/*
 * Produces WorkRecordModel objects for dependency injection. get() constructs the model with a
 * repository manager, then sets mGson and mApplication through WorkRecordModel_MembersInjector's
 * static setters. Each get() makes a new model and calls all three providers again, so any sharing
 * of those objects is decided by the providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkRecordModel_Factory implements Factory<WorkRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkRecordModel get() {
    // The constructor has to come first, because the setters below need the instance to exist.
    WorkRecordModel instance = new WorkRecordModel(repositoryManagerProvider.get());
    WorkRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs the constructor without field injection, leaving mGson and mApplication unset. They
   * must be set afterwards, for example via WorkRecordModel_MembersInjector.injectMembers.
   */
  public static WorkRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkRecordModel(repositoryManager);
  }
}
