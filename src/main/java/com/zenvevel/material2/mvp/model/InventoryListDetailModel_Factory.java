/*
 * Builds InventoryListDetailModel objects for Dagger. get() constructs the model with an
 * IRepositoryManager, then fills mGson and mApplication through
 * InventoryListDetailModel_MembersInjector's static setters. create() and the constructor store
 * three providers that are queried once per get() call.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryListDetailModel_Factory implements Factory<InventoryListDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryListDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InventoryListDetailModel get() {
    InventoryListDetailModel instance = new InventoryListDetailModel(repositoryManagerProvider.get());
    InventoryListDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // This is the last step before the model is returned, so callers receive it with both fields
    // assigned.
    InventoryListDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InventoryListDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryListDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back with only its constructor dependency. Its Gson and Application fields are
   * not touched here.
   */
  public static InventoryListDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new InventoryListDetailModel(repositoryManager);
  }
}
