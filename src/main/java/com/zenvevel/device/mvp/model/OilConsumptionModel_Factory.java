/*
 * Supplies OilConsumptionModel instances: get() builds one with the repository manager, then
 * writes the Gson and Application fields using the static setters of
 * OilConsumptionModel_MembersInjector before returning it. No instance is kept, so repeated get()
 * calls yield separate models.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilConsumptionModel_Factory implements Factory<OilConsumptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OilConsumptionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OilConsumptionModel get() {
    // Field injection has to follow construction, so the constructor body runs before this factory
    // sets mGson or mApplication.
    OilConsumptionModel instance = new OilConsumptionModel(repositoryManagerProvider.get());
    OilConsumptionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OilConsumptionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OilConsumptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OilConsumptionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the given repository manager alone; this method leaves its Gson and
   * Application fields unset.
   */
  public static OilConsumptionModel newInstance(IRepositoryManager repositoryManager) {
    return new OilConsumptionModel(repositoryManager);
  }
}
