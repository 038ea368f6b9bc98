/*
 * Builds WarehouseStockFormModel instances for Dagger. get() constructs the model from the
 * repository manager its provider returns. It then sets mGson and then mApplication via the static
 * setters on WarehouseStockFormModel_MembersInjector. Every get() call produces a new model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseStockFormModel_Factory implements Factory<WarehouseStockFormModel> {
  /**
   * Supplies the constructor argument and is resolved only within get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseStockFormModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseStockFormModel get() {
    // Construction precedes injection, so the model's constructor runs before this factory sets
    // mGson or mApplication.
    WarehouseStockFormModel instance =
        new WarehouseStockFormModel(repositoryManagerProvider.get());
    // Gson is fetched and set before Application, once each per call.
    WarehouseStockFormModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseStockFormModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor: the providers are stored and nothing is resolved.
   */
  public static WarehouseStockFormModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseStockFormModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone and leaves both fields unset by this path, so a caller must inject
   * them.
   */
  public static WarehouseStockFormModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseStockFormModel(repositoryManager);
  }
}
