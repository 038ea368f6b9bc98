/*
 * Produces a fresh ProgressAddOtherModel whenever get() is called. The repository manager is
 * handed to the constructor, and the Gson and Application values are then written into the model's
 * fields through ProgressAddOtherModel_MembersInjector. The three providers are held from
 * construction and read on every call.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressAddOtherModel_Factory implements Factory<ProgressAddOtherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgressAddOtherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProgressAddOtherModel get() {
    // Constructor injection happens first; mGson and mApplication are filled in only afterwards,
    // so the constructor cannot depend on them.
    ProgressAddOtherModel instance = new ProgressAddOtherModel(repositoryManagerProvider.get());
    ProgressAddOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProgressAddOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProgressAddOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgressAddOtherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and leaves mGson and mApplication unassigned; the caller is
   * responsible for setting them, for example with the static inject methods.
   */
  public static ProgressAddOtherModel newInstance(IRepositoryManager repositoryManager) {
    return new ProgressAddOtherModel(repositoryManager);
  }
}
