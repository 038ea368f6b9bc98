/*
 * Creates MixingStationAddModel objects: the repository manager is passed to the constructor, and
 * Gson and Application are then assigned through MixingStationAddModel_MembersInjector. Nothing is
 * fetched from the three providers until get() is called, and they are queried again on every
 * call.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixingStationAddModel_Factory implements Factory<MixingStationAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MixingStationAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MixingStationAddModel get() {
    // Each get() builds a new model. Injection of the two fields needs the constructed object, so
    // it runs second.
    MixingStationAddModel instance = new MixingStationAddModel(repositoryManagerProvider.get());
    MixingStationAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MixingStationAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MixingStationAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MixingStationAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor argument. The Gson and Application fields stay unassigned here
   * unless the caller injects them afterwards.
   */
  public static MixingStationAddModel newInstance(IRepositoryManager repositoryManager) {
    return new MixingStationAddModel(repositoryManager);
  }
}
