/*
 * Builds HistoryChargeModel instances by combining constructor injection of an IRepositoryManager
 * with field injection of Gson and Application. The factory holds one provider per dependency.
 * Each get call resolves them, constructs the model, and passes it to the static setters in
 * HistoryChargeModel_MembersInjector, so both fields are set before the instance leaves this
 * class.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryChargeModel_Factory implements Factory<HistoryChargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryChargeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields can only be assigned once the constructor has returned. If any provider throws, no
   * instance is returned.
   */
  @Override
  public HistoryChargeModel get() {
    HistoryChargeModel instance = new HistoryChargeModel(repositoryManagerProvider.get());
    HistoryChargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryChargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryChargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryChargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication are not assigned here and the caller must
   * inject them afterwards.
   */
  public static HistoryChargeModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryChargeModel(repositoryManager);
  }
}
