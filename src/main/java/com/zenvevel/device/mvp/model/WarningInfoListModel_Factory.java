/*
 * Supplies WarningInfoListModel objects: get() calls the constructor with the repository manager,
 * then sets mGson and mApplication through the static setters of
 * WarningInfoListModel_MembersInjector. Nothing is cached, so each get() call creates a new model
 * and asks every provider for one value.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningInfoListModel_Factory implements Factory<WarningInfoListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarningInfoListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarningInfoListModel get() {
    // Because field injection follows construction, the constructor runs before the Gson or
    // Application from this factory is in place.
    WarningInfoListModel instance = new WarningInfoListModel(repositoryManagerProvider.get());
    WarningInfoListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarningInfoListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WarningInfoListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarningInfoListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model alone, without setting its Gson or Application fields.
   */
  public static WarningInfoListModel newInstance(IRepositoryManager repositoryManager) {
    return new WarningInfoListModel(repositoryManager);
  }
}
