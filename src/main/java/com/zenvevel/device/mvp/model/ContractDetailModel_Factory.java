/*
 * Produces a ready ContractDetailModel on each get() call: it constructs the model from the
 * repository manager, then fills its Gson and Application fields through
 * ContractDetailModel_MembersInjector. Each call asks all three providers again, so whether
 * instances are shared depends on those providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailModel_Factory implements Factory<ContractDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractDetailModel get() {
    ContractDetailModel instance = new ContractDetailModel(repositoryManagerProvider.get());
    // These fields are set only after the constructor returns, so the ContractDetailModel
    // constructor cannot use mGson or mApplication.
    ContractDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection alone; mGson and mApplication are not set and must be injected
   * separately.
   */
  public static ContractDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractDetailModel(repositoryManager);
  }
}
