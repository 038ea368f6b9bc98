/*
 * Makes WarehouseOutStockAddSteelModel objects for Dagger. get() runs the constructor with the
 * repository manager from its provider. It then hands a Gson and an Application to the static
 * setters of WarehouseOutStockAddSteelModel_MembersInjector. The providers stay unresolved until
 * get(), and each call returns a newly built model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseOutStockAddSteelModel_Factory
    implements Factory<WarehouseOutStockAddSteelModel> {
  /**
   * The constructor's only argument; it is read solely within get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseOutStockAddSteelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseOutStockAddSteelModel get() {
    // The model exists before its fields are filled, so its constructor cannot rely on this
    // factory having set mGson or mApplication.
    WarehouseOutStockAddSteelModel instance =
        new WarehouseOutStockAddSteelModel(repositoryManagerProvider.get());
    // Gson goes in first, then Application, with one request to each provider per call.
    WarehouseOutStockAddSteelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseOutStockAddSteelModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor: the providers are stored and no values are fetched.
   */
  public static WarehouseOutStockAddSteelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseOutStockAddSteelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction only, without setting mGson or mApplication, so any caller on this path
   * must inject those fields itself.
   */
  public static WarehouseOutStockAddSteelModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseOutStockAddSteelModel(repositoryManager);
  }
}
