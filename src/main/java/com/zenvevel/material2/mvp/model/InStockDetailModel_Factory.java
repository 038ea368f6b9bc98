/*
 * Creates InStockDetailModel objects for Dagger. get gives the repository manager to the
 * constructor and then assigns Gson and Application through the static setters of
 * InStockDetailModel_MembersInjector. Field injection runs after the constructor, so those fields
 * hold no injected value during construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStockDetailModel_Factory implements Factory<InStockDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStockDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InStockDetailModel get() {
    // A fresh model is built on every get call and each provider is asked again; sharing of
    // injected objects is determined by those providers, not by this factory.
    InStockDetailModel instance = new InStockDetailModel(repositoryManagerProvider.get());
    InStockDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InStockDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InStockDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InStockDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the returned object lacks Gson and Application until a caller
   * injects them.
   */
  public static InStockDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new InStockDetailModel(repositoryManager);
  }
}
