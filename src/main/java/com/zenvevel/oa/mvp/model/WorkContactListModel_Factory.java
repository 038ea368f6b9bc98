/*
 * Creates WorkContactListModel instances. get() hands the repository manager to the constructor,
 * then fills mGson and mApplication through the static setters in
 * WorkContactListModel_MembersInjector. Each get() resolves all three providers again and returns
 * a distinct model, with no caching in this class.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactListModel_Factory implements Factory<WorkContactListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkContactListModel get() {
    // Construction comes before injection because the setters need an existing object.
    WorkContactListModel instance = new WorkContactListModel(repositoryManagerProvider.get());
    WorkContactListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkContactListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public static WorkContactListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkContactListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the caller must inject mGson and mApplication afterwards.
   */
  public static WorkContactListModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkContactListModel(repositoryManager);
  }
}
