/*
 * Assembles DebtAddModel objects by passing a repository manager to the constructor and then
 * setting mGson and mApplication through DebtAddModel_MembersInjector. The three providers are
 * stored once and asked again on each get, which always returns a newly built model.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtAddModel_Factory implements Factory<DebtAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DebtAddModel get() {
    // Construction comes first because the setters below need an existing instance to write into,
    // so the constructor runs before this factory assigns either field.
    DebtAddModel instance = new DebtAddModel(repositoryManagerProvider.get());
    DebtAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DebtAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DebtAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without setting mGson or mApplication, leaving that to the caller.
   */
  public static DebtAddModel newInstance(IRepositoryManager repositoryManager) {
    return new DebtAddModel(repositoryManager);
  }
}
