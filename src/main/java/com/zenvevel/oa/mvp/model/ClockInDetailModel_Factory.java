/*
 * Supplies ClockInDetailModel instances to Dagger. get() builds the model from the repository
 * manager, then injects Gson and Application through ClockInDetailModel_MembersInjector's static
 * setters. Nothing is cached, so each get() returns a new model backed by fresh provider values.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInDetailModel_Factory implements Factory<ClockInDetailModel> {
  /**
   * Only this provider reaches the constructor; the Gson and Application providers are used for
   * field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockInDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockInDetailModel get() {
    // Both fields are still unset while this constructor runs and are assigned only by the two
    // lines that follow.
    ClockInDetailModel instance = new ClockInDetailModel(repositoryManagerProvider.get());
    ClockInDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockInDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClockInDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockInDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting mGson or mApplication, so the caller must inject them before
   * any code reads them.
   */
  public static ClockInDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockInDetailModel(repositoryManager);
  }
}
