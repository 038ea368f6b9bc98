/*
 * Builds FoBaiKeModel objects for a Dagger graph. get() hands the repository manager to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * FoBaiKeModel_MembersInjector. Every get() reads all three providers again and returns a new
 * model.
 */
package com.zenvevel.nav.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoBaiKeModel_Factory implements Factory<FoBaiKeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FoBaiKeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FoBaiKeModel get() {
    // Construction must come before the setters, which write fields of this instance. A null
    // provider throws a NullPointerException here rather than at factory creation.
    FoBaiKeModel instance = new FoBaiKeModel(repositoryManagerProvider.get());
    FoBaiKeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FoBaiKeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FoBaiKeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FoBaiKeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from an already resolved repository manager, without setting mGson or
   * mApplication.
   */
  public static FoBaiKeModel newInstance(IRepositoryManager repositoryManager) {
    return new FoBaiKeModel(repositoryManager);
  }
}
