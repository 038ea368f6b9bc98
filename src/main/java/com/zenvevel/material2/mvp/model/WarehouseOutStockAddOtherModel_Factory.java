/*
 * Supplies WarehouseOutStockAddOtherModel instances to Dagger. get() builds the model from the
 * repository manager its provider returns. It then sets mGson and then mApplication through the
 * static setters on WarehouseOutStockAddOtherModel_MembersInjector. Each get() call constructs a
 * fresh model, and the three providers are stored until then.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseOutStockAddOtherModel_Factory
    implements Factory<WarehouseOutStockAddOtherModel> {
  /**
   * Feeds the constructor and is resolved only when get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseOutStockAddOtherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseOutStockAddOtherModel get() {
    // Constructing first means the model's constructor sees neither mGson nor mApplication set by
    // this factory.
    WarehouseOutStockAddOtherModel instance =
        new WarehouseOutStockAddOtherModel(repositoryManagerProvider.get());
    // Gson is applied before Application, and each of the two providers is asked once per get()
    // call.
    WarehouseOutStockAddOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseOutStockAddOtherModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Works like the constructor: it keeps the providers and resolves nothing.
   */
  public static WarehouseOutStockAddOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseOutStockAddOtherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor and nothing more. mGson and mApplication are not set here, so a caller
   * using this method has to inject them afterwards.
   */
  public static WarehouseOutStockAddOtherModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseOutStockAddOtherModel(repositoryManager);
  }
}
