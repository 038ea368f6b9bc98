/*
 * Supplies PurchaseContractPaymentDetailModel objects to Dagger by constructing each one with the
 * repository manager. It then sets each object's Gson and Application fields through the static
 * setters of PurchaseContractPaymentDetailModel_MembersInjector.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseContractPaymentDetailModel_Factory implements Factory<PurchaseContractPaymentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractPaymentDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseContractPaymentDetailModel get() {
    // The constructor runs before either field is set here, so code in the constructor cannot rely
    // on this factory's mGson or mApplication.
    PurchaseContractPaymentDetailModel instance = new PurchaseContractPaymentDetailModel(repositoryManagerProvider.get());
    PurchaseContractPaymentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseContractPaymentDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers unresolved; nothing is asked of them until get() is called, and each
   * get() asks again.
   */
  public static PurchaseContractPaymentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseContractPaymentDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection, so callers must set mGson and mApplication
   * themselves.
   */
  public static PurchaseContractPaymentDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new PurchaseContractPaymentDetailModel(repositoryManager);
  }
}
