/*
 * Builds WarehouseCKAddSteelModel objects for Dagger. get() takes a repository manager from its
 * provider to run the constructor. It then takes a Gson and an Application and passes them to the
 * static setters on WarehouseCKAddSteelModel_MembersInjector. Every get() call constructs a new
 * model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseCKAddSteelModel_Factory implements Factory<WarehouseCKAddSteelModel> {
  /**
   * Resolved only inside get(), never when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseCKAddSteelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseCKAddSteelModel get() {
    // The constructor runs before either field is set, so code in the model's constructor cannot
    // count on mGson or mApplication having been set by this factory.
    WarehouseCKAddSteelModel instance =
        new WarehouseCKAddSteelModel(repositoryManagerProvider.get());
    // Gson is set before Application, and each provider is asked once per get() call.
    WarehouseCKAddSteelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseCKAddSteelModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor: it stores the providers and does not resolve them.
   */
  public static WarehouseCKAddSteelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseCKAddSteelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and leaves mGson and mApplication unset, so a caller taking this
   * path has to inject them itself.
   */
  public static WarehouseCKAddSteelModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseCKAddSteelModel(repositoryManager);
  }
}
