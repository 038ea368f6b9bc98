/*
 * Produces MixingStationBillModel instances. The repository manager is passed to the constructor,
 * and Gson and Application are then set through MixingStationBillModel_MembersInjector. The
 * providers are stored as received and queried only inside get(), where each is asked once per
 * built model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixingStationBillModel_Factory implements Factory<MixingStationBillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MixingStationBillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MixingStationBillModel get() {
    // A new model on every call; the field writes come after construction because they target this
    // instance.
    MixingStationBillModel instance = new MixingStationBillModel(repositoryManagerProvider.get());
    MixingStationBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MixingStationBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MixingStationBillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MixingStationBillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the Gson and Application fields are not assigned by this method.
   */
  public static MixingStationBillModel newInstance(IRepositoryManager repositoryManager) {
    return new MixingStationBillModel(repositoryManager);
  }
}
