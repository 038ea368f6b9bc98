/*
 * Builds FoMapModel objects for a Dagger graph. get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through the static setters of
 * FoMapModel_MembersInjector. The providers are read once per get() call, and each call returns a
 * new model.
 */
package com.zenvevel.nav.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoMapModel_Factory implements Factory<FoMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FoMapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FoMapModel get() {
    // The constructor runs first so the following setters have an instance to write into. A null
    // provider throws a NullPointerException here.
    FoMapModel instance = new FoMapModel(repositoryManagerProvider.get());
    FoMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FoMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FoMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the three providers the same way the constructor does, without reading any of them
    // yet.
    return new FoMapModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication fields have not been set by this path.
   */
  public static FoMapModel newInstance(IRepositoryManager repositoryManager) {
    return new FoMapModel(repositoryManager);
  }
}
