/*
 * Produces WarehouseInStockDetailModel instances for Dagger. get() passes the repository manager
 * from its provider to the constructor. It then fills mGson and mApplication through the static
 * setters on WarehouseInStockDetailModel_MembersInjector, in that order. A new model comes back
 * from every call.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseInStockDetailModel_Factory implements Factory<WarehouseInStockDetailModel> {
  /**
   * Supplies the sole constructor argument; none of the three providers is read before get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseInStockDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseInStockDetailModel get() {
    // Construction comes first, so mGson and mApplication are not yet set by this factory while
    // the model's constructor runs.
    WarehouseInStockDetailModel instance =
        new WarehouseInStockDetailModel(repositoryManagerProvider.get());
    // The Gson provider is asked before the Application provider, once each per get() call.
    WarehouseInStockDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseInStockDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Matches the constructor: the providers are kept for later and nothing is resolved here.
   */
  public static WarehouseInStockDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseInStockDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor. The returned model has not had mGson or mApplication set by this
   * method, so whoever uses it must inject them.
   */
  public static WarehouseInStockDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseInStockDetailModel(repositoryManager);
  }
}
