/*
 * Provides WorkContactExcelModel objects. get() creates the model from the repository manager and
 * then injects Gson and Application into its fields through WorkContactExcelModel_MembersInjector.
 * The three providers are the only state kept; each get() resolves them again and builds a new
 * instance.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactExcelModel_Factory implements Factory<WorkContactExcelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactExcelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkContactExcelModel get() {
    // The model must be constructed before its mGson and mApplication fields can be written.
    WorkContactExcelModel instance = new WorkContactExcelModel(repositoryManagerProvider.get());
    WorkContactExcelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The Application provider is resolved only after mGson has already been assigned.
    WorkContactExcelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkContactExcelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkContactExcelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so mGson and mApplication are not set by this method; the caller must
   * supply them.
   */
  public static WorkContactExcelModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkContactExcelModel(repositoryManager);
  }
}
