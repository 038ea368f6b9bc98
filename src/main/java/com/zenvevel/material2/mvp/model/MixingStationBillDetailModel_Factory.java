/*
 * Builds MixingStationBillDetailModel objects in two steps. The constructor receives the
 * repository manager, and afterwards Gson and Application are written into the instance through
 * MixingStationBillDetailModel_MembersInjector. The factory keeps its three providers as given and
 * calls them only inside get(), once per provider per call, so no value is fetched while the
 * factory is being created.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixingStationBillDetailModel_Factory implements Factory<MixingStationBillDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MixingStationBillDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MixingStationBillDetailModel get() {
    // Yields a new model each call. Field injection follows construction since it writes into this
    // object.
    MixingStationBillDetailModel instance = new MixingStationBillDetailModel(repositoryManagerProvider.get());
    MixingStationBillDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MixingStationBillDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MixingStationBillDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MixingStationBillDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; mGson and mApplication are not assigned here and must be supplied
   * separately if needed.
   */
  public static MixingStationBillDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MixingStationBillDetailModel(repositoryManager);
  }
}
