/*
 * Builds a fully populated ProgramListModel. get constructs it with a repository manager, then
 * fills its mGson and mApplication fields through ProgramListModel_MembersInjector's static
 * setters. Each of the three values comes from its own Provider, which is queried on every get,
 * and each call constructs a new model.
 */
package com.zenvevel.nav.program.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramListModel_Factory implements Factory<ProgramListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgramListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProgramListModel get() {
    // The constructor runs first because the field setters need an instance to write into.
    ProgramListModel instance = new ProgramListModel(repositoryManagerProvider.get());
    ProgramListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProgramListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProgramListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgramListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with the repository manager only. mGson and mApplication are not set here, so
   * the caller must inject them separately.
   */
  public static ProgramListModel newInstance(IRepositoryManager repositoryManager) {
    return new ProgramListModel(repositoryManager);
  }
}
