/*
 * Assembles WorkContactDetialModel instances. get() passes the repository manager to the
 * constructor, then sets mGson and mApplication using WorkContactDetialModel_MembersInjector's
 * static methods. No object is cached here: every get() looks up all three providers and builds a
 * new model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactDetialModel_Factory implements Factory<WorkContactDetialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactDetialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkContactDetialModel get() {
    // The constructor call has to come first so that the field setters have a target.
    WorkContactDetialModel instance = new WorkContactDetialModel(repositoryManagerProvider.get());
    WorkContactDetialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // If the Application provider throws, the half-injected model is dropped and never returned.
    WorkContactDetialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkContactDetialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkContactDetialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs with the repository manager only; no field injection runs, so both injected fields
   * are left to the caller.
   */
  public static WorkContactDetialModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkContactDetialModel(repositoryManager);
  }
}
