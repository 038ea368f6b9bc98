/*
 * Creates WorkHoursModel objects for dependency injection. get() constructs the model from a
 * repository manager, then sets its Gson and Application fields through
 * WorkHoursModel_MembersInjector's static setters. Every get() returns a new model and calls all
 * three providers again, so any reuse of the objects depends on the providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHoursModel_Factory implements Factory<WorkHoursModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkHoursModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkHoursModel get() {
    // The model has to exist before the two setters below can write into its fields.
    WorkHoursModel instance = new WorkHoursModel(repositoryManagerProvider.get());
    WorkHoursModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkHoursModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkHoursModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkHoursModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs the constructor alone, so mGson and mApplication remain unset. A caller must inject
   * them afterwards, for example with WorkHoursModel_MembersInjector.injectMembers.
   */
  public static WorkHoursModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkHoursModel(repositoryManager);
  }
}
