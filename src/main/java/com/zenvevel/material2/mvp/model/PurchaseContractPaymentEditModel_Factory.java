/*
 * Supplies PurchaseContractPaymentEditModel objects to Dagger. The repository manager enters
 * through the constructor, and the Gson and Application values are then written into the new
 * object's fields by the static setters of PurchaseContractPaymentEditModel_MembersInjector.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseContractPaymentEditModel_Factory implements Factory<PurchaseContractPaymentEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseContractPaymentEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseContractPaymentEditModel get() {
    // A new model is built on every call and this factory keeps no instance, so any sharing comes
    // from how the providers given to create() behave.
    PurchaseContractPaymentEditModel instance = new PurchaseContractPaymentEditModel(repositoryManagerProvider.get());
    // Gson is injected before Application; both follow construction, so the constructor runs
    // without these values.
    PurchaseContractPaymentEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseContractPaymentEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseContractPaymentEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseContractPaymentEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone and leaves the two injected fields for the caller to set.
   */
  public static PurchaseContractPaymentEditModel newInstance(
      IRepositoryManager repositoryManager) {
    return new PurchaseContractPaymentEditModel(repositoryManager);
  }
}
