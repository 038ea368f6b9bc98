/*
 * Builds InStockModel objects for Dagger. get() constructs the model around an IRepositoryManager,
 * then fills its mGson and mApplication fields through InStockModel_MembersInjector's static
 * setters. The three providers are stored once and queried on every get(). newInstance builds a
 * model without filling those fields.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStockModel_Factory implements Factory<InStockModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStockModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InStockModel get() {
    // Construction comes first because the two setters below write into this object. If
    // repositoryManagerProvider.get() throws, no model is built and the other two providers are
    // never queried.
    InStockModel instance = new InStockModel(repositoryManagerProvider.get());
    InStockModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InStockModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InStockModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InStockModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InStockModel newInstance(IRepositoryManager repositoryManager) {
    return new InStockModel(repositoryManager);
  }
}
