/*
 * Supplies MixingStationReceivingModel instances. The constructor receives the repository manager,
 * and afterwards Gson and Application are written into the object through
 * MixingStationReceivingModel_MembersInjector. The three providers are stored untouched and
 * consulted only in get(), once each per call, so each returned model gets the values they yield
 * at that time.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixingStationReceivingModel_Factory implements Factory<MixingStationReceivingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MixingStationReceivingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MixingStationReceivingModel get() {
    // Constructs a new model per call; the following field writes depend on this instance
    // existing.
    MixingStationReceivingModel instance = new MixingStationReceivingModel(repositoryManagerProvider.get());
    MixingStationReceivingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MixingStationReceivingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MixingStationReceivingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MixingStationReceivingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so this path assigns neither mGson nor mApplication; get() is the
   * path that fills both.
   */
  public static MixingStationReceivingModel newInstance(IRepositoryManager repositoryManager) {
    return new MixingStationReceivingModel(repositoryManager);
  }
}
