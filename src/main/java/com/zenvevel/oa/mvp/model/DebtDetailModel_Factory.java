/*
 * Turns three providers into DebtDetailModel objects: get constructs one from a repository
 * manager, then sets mGson and mApplication through the static setters of
 * DebtDetailModel_MembersInjector. Each get yields a new model and asks every provider once, in
 * the order repository manager, Gson, Application.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtDetailModel_Factory implements Factory<DebtDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DebtDetailModel get() {
    // Any code in the DebtDetailModel constructor runs before the two fields below are assigned.
    DebtDetailModel instance = new DebtDetailModel(repositoryManagerProvider.get());
    DebtDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DebtDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DebtDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; unlike get, this does not set mGson or mApplication.
   */
  public static DebtDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DebtDetailModel(repositoryManager);
  }
}
