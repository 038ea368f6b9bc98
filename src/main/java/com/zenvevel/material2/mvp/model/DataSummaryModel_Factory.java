/*
 * Produces DataSummaryModel instances by calling the constructor with the repository manager and
 * then setting mGson and mApplication through DataSummaryModel_MembersInjector's static setters.
 * The three providers are held in final fields and read again on every get() call, so each call
 * builds a new model, and create() wraps the providers in a factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSummaryModel_Factory implements Factory<DataSummaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataSummaryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DataSummaryModel get() {
    // The model is constructed before injection because both setters below write into this
    // instance.
    DataSummaryModel instance = new DataSummaryModel(repositoryManagerProvider.get());
    DataSummaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DataSummaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DataSummaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DataSummaryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the result has mGson and mApplication unset.
   */
  public static DataSummaryModel newInstance(IRepositoryManager repositoryManager) {
    return new DataSummaryModel(repositoryManager);
  }
}
