/*
 * Creates WarehouseInboundSummaryModel objects on request from Dagger. get() hands the repository
 * manager from its provider to the constructor. It then gives a Gson and an Application to the
 * static setters of WarehouseInboundSummaryModel_MembersInjector. Each call to get() yields a
 * separate new model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseInboundSummaryModel_Factory
    implements Factory<WarehouseInboundSummaryModel> {
  /**
   * Source of the constructor argument; it is read inside get() only.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseInboundSummaryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseInboundSummaryModel get() {
    // The model is built before its fields are filled, so its constructor cannot rely on this
    // factory having set mGson or mApplication.
    WarehouseInboundSummaryModel instance =
        new WarehouseInboundSummaryModel(repositoryManagerProvider.get());
    // Gson is resolved and set first, then Application, with one provider request each per call.
    WarehouseInboundSummaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseInboundSummaryModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor: the providers are stored and none is resolved until get().
   */
  public static WarehouseInboundSummaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseInboundSummaryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication stay unset by this path, so a caller must inject them
   * separately.
   */
  public static WarehouseInboundSummaryModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseInboundSummaryModel(repositoryManager);
  }
}
