/*
 * Supplies MixingStationBillAddModel instances. Construction takes the repository manager, then
 * Gson and Application are assigned through the static methods of
 * MixingStationBillAddModel_MembersInjector. The three providers are saved untouched by the
 * constructor and consulted afresh on each get(), so every returned model receives whatever values
 * those providers yield at that moment.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixingStationBillAddModel_Factory implements Factory<MixingStationBillAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MixingStationBillAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MixingStationBillAddModel get() {
    // The constructor runs first; the two field writes that follow need this instance to exist.
    MixingStationBillAddModel instance = new MixingStationBillAddModel(repositoryManagerProvider.get());
    MixingStationBillAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MixingStationBillAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MixingStationBillAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MixingStationBillAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: only the repository manager is supplied, so mGson and mApplication are
   * not assigned by this method.
   */
  public static MixingStationBillAddModel newInstance(IRepositoryManager repositoryManager) {
    return new MixingStationBillAddModel(repositoryManager);
  }
}
