/*
 * Creates SupplierInfoDetailModel instances. get constructs the model with a repository manager
 * and then writes mGson and mApplication through SupplierInfoDetailModel_MembersInjector. create
 * wraps the three providers, and newInstance offers a constructor-only route.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierInfoDetailModel_Factory implements Factory<SupplierInfoDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierInfoDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierInfoDetailModel get() {
    // Each call to get resolves the repository manager provider and builds a fresh model; whether
    // the manager itself is shared depends on that provider.
    SupplierInfoDetailModel instance = new SupplierInfoDetailModel(repositoryManagerProvider.get());
    SupplierInfoDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierInfoDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierInfoDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierInfoDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get, this leaves the Gson and Application fields for the caller to set.
   */
  public static SupplierInfoDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SupplierInfoDetailModel(repositoryManager);
  }
}
