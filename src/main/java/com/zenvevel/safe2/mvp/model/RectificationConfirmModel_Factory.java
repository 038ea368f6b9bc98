/*
 * Creates RectificationConfirmModel objects for the Dagger graph. get() hands the provided
 * IRepositoryManager to the constructor, then fills the Gson and Application fields through
 * RectificationConfirmModel_MembersInjector. Every get() call queries the providers again and
 * constructs a fresh model, so any sharing of instances has to happen outside this factory.
 */
package com.zenvevel.safe2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationConfirmModel_Factory implements Factory<RectificationConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationConfirmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationConfirmModel get() {
    // Construction happens before either field is set, so the RectificationConfirmModel
    // constructor runs with mGson and mApplication still unassigned.
    RectificationConfirmModel instance = new RectificationConfirmModel(repositoryManagerProvider.get());
    RectificationConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor; mGson and mApplication are not set by this path, so something else
   * must inject them before the model relies on them.
   */
  public static RectificationConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new RectificationConfirmModel(repositoryManager);
  }
}
