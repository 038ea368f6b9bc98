/*
 * Supplies WarehouseAddMaterialCkSteelModel objects. get builds one with the repository manager
 * and then sets its Gson and Application fields through
 * WarehouseAddMaterialCkSteelModel_MembersInjector, in that order. The factory stores providers
 * rather than values, so each get queries all three again. create builds the factory from those
 * providers, and newInstance runs only the constructor.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseAddMaterialCkSteelModel_Factory implements Factory<WarehouseAddMaterialCkSteelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseAddMaterialCkSteelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseAddMaterialCkSteelModel get() {
    // The constructor sees only the repository manager, since mGson and mApplication are still
    // unset while it runs.
    WarehouseAddMaterialCkSteelModel instance = new WarehouseAddMaterialCkSteelModel(repositoryManagerProvider.get());
    WarehouseAddMaterialCkSteelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseAddMaterialCkSteelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WarehouseAddMaterialCkSteelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseAddMaterialCkSteelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this method must set mGson and mApplication themselves if the model uses them.
   */
  public static WarehouseAddMaterialCkSteelModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseAddMaterialCkSteelModel(repositoryManager);
  }
}
