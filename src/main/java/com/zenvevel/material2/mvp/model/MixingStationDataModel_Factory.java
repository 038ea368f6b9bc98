/*
 * Creates MixingStationDataModel objects: the constructor gets the repository manager, and Gson
 * and Application are then assigned through MixingStationDataModel_MembersInjector. The three
 * providers are only kept by the factory's constructor and are read each time get() runs, one
 * value from each per model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixingStationDataModel_Factory implements Factory<MixingStationDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MixingStationDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MixingStationDataModel get() {
    // Each get() builds a separate instance. Injection runs after the constructor because it
    // writes into this object.
    MixingStationDataModel instance = new MixingStationDataModel(repositoryManagerProvider.get());
    MixingStationDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MixingStationDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MixingStationDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MixingStationDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the repository manager only; mGson and mApplication are left unassigned by this
   * method.
   */
  public static MixingStationDataModel newInstance(IRepositoryManager repositoryManager) {
    return new MixingStationDataModel(repositoryManager);
  }
}
