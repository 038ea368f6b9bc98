/*
 * Builds ProductionSituationModel objects for Dagger in two steps. get() passes the repository
 * manager into the constructor, then fills the Gson and Application fields with
 * ProductionSituationModel_MembersInjector's static setters. The providers are kept from
 * construction and are queried on each get(). The fields are written only once the constructor has
 * returned, so the model's constructor has no access to mGson or mApplication.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductionSituationModel_Factory implements Factory<ProductionSituationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductionSituationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a fresh model per call. Provider reads follow this order: repository manager, Gson,
   * Application.
   */
  @Override
  public ProductionSituationModel get() {
    ProductionSituationModel instance = newInstance(repositoryManagerProvider.get());
    ProductionSituationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductionSituationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductionSituationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductionSituationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Covers only the constructor. mGson and mApplication must still be assigned afterwards, as
   * get() does through the members injector.
   */
  public static ProductionSituationModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductionSituationModel(repositoryManager);
  }
}
