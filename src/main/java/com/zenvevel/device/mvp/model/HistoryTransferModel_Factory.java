/*
 * Creates HistoryTransferModel objects. The IRepositoryManager goes through the constructor, and
 * Gson and Application are assigned as fields afterwards. The factory keeps a provider for each of
 * the three dependencies. Each get resolves them in turn, builds the model, and uses
 * HistoryTransferModel_MembersInjector's static setters, so the returned object has both fields
 * populated.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTransferModel_Factory implements Factory<HistoryTransferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryTransferModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The setters need an existing object, so construction comes first. An exception from any
   * provider aborts the call before anything is returned.
   */
  @Override
  public HistoryTransferModel get() {
    HistoryTransferModel instance = new HistoryTransferModel(repositoryManagerProvider.get());
    HistoryTransferModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryTransferModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryTransferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryTransferModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only invokes the constructor; the Gson and Application fields are left for separate injection.
   */
  public static HistoryTransferModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryTransferModel(repositoryManager);
  }
}
