/*
 * Supplies InventoryAddModel objects for Dagger in two steps. The model is constructed with an
 * IRepositoryManager, and then InventoryAddModel_MembersInjector's static setters assign mGson and
 * mApplication. Each get() call reads all three stored providers once.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryAddModel_Factory implements Factory<InventoryAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InventoryAddModel get() {
    InventoryAddModel instance = new InventoryAddModel(repositoryManagerProvider.get());
    // This runs only after the constructor returns, so the model's constructor cannot rely on
    // mGson or mApplication.
    InventoryAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InventoryAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InventoryAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection and uses only the supplied repository manager.
   */
  public static InventoryAddModel newInstance(IRepositoryManager repositoryManager) {
    return new InventoryAddModel(repositoryManager);
  }
}
