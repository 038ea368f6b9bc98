/*
 * Creates InStockIntoRecordModel objects for Dagger by constructor injection and then field
 * injection. get passes the repository manager to the constructor. It then writes Gson and
 * Application through the static setters of InStockIntoRecordModel_MembersInjector, so the model's
 * constructor body cannot rely on those two fields being set.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStockIntoRecordModel_Factory implements Factory<InStockIntoRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStockIntoRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InStockIntoRecordModel get() {
    // Every get call constructs a separate model and queries all three providers again; whether
    // the injected objects are shared between models depends on those providers.
    InStockIntoRecordModel instance = new InStockIntoRecordModel(repositoryManagerProvider.get());
    InStockIntoRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InStockIntoRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InStockIntoRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InStockIntoRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the Gson and Application fields remain unset until a caller
   * injects them separately.
   */
  public static InStockIntoRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new InStockIntoRecordModel(repositoryManager);
  }
}
