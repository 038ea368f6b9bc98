/*
 * Makes DebtListModel objects: get creates one with a repository manager and then fills mGson and
 * mApplication using the static setters of DebtListModel_MembersInjector. The providers are held
 * from construction and asked again on every get, so no model is reused between calls.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtListModel_Factory implements Factory<DebtListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DebtListModel get() {
    // The constructor gets the repository manager only; Gson and Application are assigned
    // afterwards, so the constructor cannot use the values set here.
    DebtListModel instance = new DebtListModel(repositoryManagerProvider.get());
    DebtListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DebtListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DebtListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not set mGson or mApplication on the result.
   */
  public static DebtListModel newInstance(IRepositoryManager repositoryManager) {
    return new DebtListModel(repositoryManager);
  }
}
