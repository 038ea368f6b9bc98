/*
 * Supplies PurchaseContractSettingModel objects to Dagger. get() constructs the model with the
 * repository manager, sets its Gson and Application fields through the static setters of
 * PurchaseContractSettingModel_MembersInjector, and returns it.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseContractSettingModel_Factory implements Factory<PurchaseContractSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseContractSettingModel get() {
    // Providers are resolved on every get(), not when the factory is created, so each call returns
    // a new model and asks the providers again.
    PurchaseContractSettingModel instance = new PurchaseContractSettingModel(repositoryManagerProvider.get());
    PurchaseContractSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last; both field writes happen after the constructor has returned.
    PurchaseContractSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseContractSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseContractSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting mGson or mApplication.
   */
  public static PurchaseContractSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseContractSettingModel(repositoryManager);
  }
}
