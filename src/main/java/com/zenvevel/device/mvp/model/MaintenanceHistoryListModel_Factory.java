/*
 * Supplies MaintenanceHistoryListModel objects to Dagger. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the static setters of
 * MaintenanceHistoryListModel_MembersInjector. Nothing is cached here, so every get() call builds
 * a new model and asks each provider once.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceHistoryListModel_Factory
    implements Factory<MaintenanceHistoryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceHistoryListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaintenanceHistoryListModel get() {
    // The constructor runs before either field is injected, so code inside it cannot see the Gson
    // or Application supplied here.
    MaintenanceHistoryListModel instance = new MaintenanceHistoryListModel(repositoryManagerProvider.get());
    MaintenanceHistoryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaintenanceHistoryListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaintenanceHistoryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintenanceHistoryListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model keeps whatever mGson and mApplication it has until
   * something else sets them.
   */
  public static MaintenanceHistoryListModel newInstance(IRepositoryManager repositoryManager) {
    return new MaintenanceHistoryListModel(repositoryManager);
  }
}
