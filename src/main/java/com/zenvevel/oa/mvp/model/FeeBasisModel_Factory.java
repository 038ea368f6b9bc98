/*
 * Produces FeeBasisModel objects: get passes a repository manager to the constructor, then sets
 * mGson and mApplication through the static setters of FeeBasisModel_MembersInjector. The
 * providers are stored once, and every get queries each of them once and returns a new model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeBasisModel_Factory implements Factory<FeeBasisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeeBasisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeeBasisModel get() {
    FeeBasisModel instance = new FeeBasisModel(repositoryManagerProvider.get());
    FeeBasisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last; until this line runs, this factory has not assigned the model's
    // mApplication.
    FeeBasisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value here.
   */
  public static FeeBasisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeeBasisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeeBasisModel newInstance(IRepositoryManager repositoryManager) {
    return new FeeBasisModel(repositoryManager);
  }
}
