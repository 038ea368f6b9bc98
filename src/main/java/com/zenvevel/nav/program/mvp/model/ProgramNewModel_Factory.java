/*
 * Builds a ProgramNewModel ready for use. get calls the constructor with a repository manager from
 * its Provider, then sets mGson and mApplication through ProgramNewModel_MembersInjector's static
 * setters. All three Providers are queried on each get, and every call constructs a separate
 * model.
 */
package com.zenvevel.nav.program.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramNewModel_Factory implements Factory<ProgramNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgramNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProgramNewModel get() {
    // The instance must exist before its fields can be written, so construction comes before both
    // setter calls.
    ProgramNewModel instance = new ProgramNewModel(repositoryManagerProvider.get());
    ProgramNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProgramNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProgramNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgramNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its constructor argument. mGson and mApplication are left for the
   * caller to inject, for example through ProgramNewModel_MembersInjector.injectMembers.
   */
  public static ProgramNewModel newInstance(IRepositoryManager repositoryManager) {
    return new ProgramNewModel(repositoryManager);
  }
}
