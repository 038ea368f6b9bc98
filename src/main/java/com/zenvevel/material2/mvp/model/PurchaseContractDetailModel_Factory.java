/*
 * Produces PurchaseContractDetailModel instances. It constructs each one with the repository
 * manager, then sets its Gson and Application fields through
 * PurchaseContractDetailModel_MembersInjector. Each get() call reads every provider once and
 * returns a fresh object, since no instance is retained. create() just holds the providers, and
 * newInstance() stops after construction without injecting fields.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseContractDetailModel_Factory implements Factory<PurchaseContractDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseContractDetailModel get() {
    // Field injection happens after construction, so this code has not assigned mGson or
    // mApplication while the PurchaseContractDetailModel constructor is running.
    PurchaseContractDetailModel instance = new PurchaseContractDetailModel(repositoryManagerProvider.get());
    PurchaseContractDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseContractDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseContractDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseContractDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unassigned. The caller must set them afterwards, for example
   * using PurchaseContractDetailModel_MembersInjector.
   */
  public static PurchaseContractDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseContractDetailModel(repositoryManager);
  }
}
