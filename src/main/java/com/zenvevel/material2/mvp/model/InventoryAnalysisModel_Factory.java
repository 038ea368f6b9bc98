/*
 * Creates InventoryAnalysisModel instances for Dagger. The factory holds providers for the
 * repository manager, Gson and Application. Each get() builds a fresh model from the repository
 * manager and then fills the two remaining fields with InventoryAnalysisModel_MembersInjector's
 * static setters.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryAnalysisModel_Factory implements Factory<InventoryAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryAnalysisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InventoryAnalysisModel get() {
    // A new model is constructed on every get() call. This factory does not cache the model.
    InventoryAnalysisModel instance = new InventoryAnalysisModel(repositoryManagerProvider.get());
    InventoryAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InventoryAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InventoryAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryAnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application fields stay unset by this path.
   */
  public static InventoryAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new InventoryAnalysisModel(repositoryManager);
  }
}
