/*
 * Produces a ready DataSummaryModel on each get() call: it constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * DataSummaryModel_MembersInjector. Every call pulls fresh values from all three providers, so
 * sharing of instances depends on those providers.
 */
package com.zenvevel.device.mvp.model;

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
    DataSummaryModel instance = new DataSummaryModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the DataSummaryModel constructor cannot rely on
    // mGson or mApplication.
    DataSummaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DataSummaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DataSummaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DataSummaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument; mGson and mApplication are not set here and must be
   * injected separately.
   */
  public static DataSummaryModel newInstance(IRepositoryManager repositoryManager) {
    return new DataSummaryModel(repositoryManager);
  }
}
