/*
 * Produces InventoryListModel instances for Dagger. The model is constructed from an
 * IRepositoryManager, and then InventoryListModel_MembersInjector's static setters assign its Gson
 * and Application fields. All three providers are stored at creation and read on each get().
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryListModel_Factory implements Factory<InventoryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InventoryListModel get() {
    // The repository manager is fetched first. A throwing provider here stops the build before
    // Gson or Application are requested.
    InventoryListModel instance = new InventoryListModel(repositoryManagerProvider.get());
    InventoryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InventoryListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InventoryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses field injection and returns a model built only from the repository manager.
   */
  public static InventoryListModel newInstance(IRepositoryManager repositoryManager) {
    return new InventoryListModel(repositoryManager);
  }
}
