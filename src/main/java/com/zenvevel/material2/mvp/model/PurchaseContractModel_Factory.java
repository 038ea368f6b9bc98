/*
 * Supplies PurchaseContractModel objects to Dagger. get() passes the repository manager to the
 * constructor, then writes Gson and Application into the new object's fields through the static
 * setters of PurchaseContractModel_MembersInjector.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseContractModel_Factory implements Factory<PurchaseContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseContractModel get() {
    // Each call draws a value from every provider again, so whether models share a repository
    // manager depends on the providers handed to create().
    PurchaseContractModel instance = new PurchaseContractModel(repositoryManagerProvider.get());
    PurchaseContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseContractModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so this method sets neither mGson nor mApplication; a caller must
   * inject them, for example through the members injector.
   */
  public static PurchaseContractModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseContractModel(repositoryManager);
  }
}
