/*
 * Produces MonitorModel objects for the Dagger graph. get() builds the model from the repository
 * manager provider and then assigns mGson and mApplication through MonitorModel_MembersInjector.
 * Every call asks the providers again and constructs a separate MonitorModel.
 */
package com.zenvevel.safe2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorModel_Factory implements Factory<MonitorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonitorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonitorModel get() {
    // The model is constructed before its fields are injected, so its constructor runs with mGson
    // and mApplication not yet assigned.
    MonitorModel instance = new MonitorModel(repositoryManagerProvider.get());
    MonitorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MonitorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MonitorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonitorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor; mGson and mApplication are left for separate injection.
   */
  public static MonitorModel newInstance(IRepositoryManager repositoryManager) {
    return new MonitorModel(repositoryManager);
  }
}
