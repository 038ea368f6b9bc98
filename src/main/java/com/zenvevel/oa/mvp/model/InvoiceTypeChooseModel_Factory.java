/*
 * Supplies InvoiceTypeChooseModel objects for Dagger. Each model is constructed with a repository
 * manager, and then its Gson and Application fields are set through
 * InvoiceTypeChooseModel_MembersInjector's static setters. The constructor and create() only
 * retain the providers. Every get() asks each provider once more, so any sharing of values among
 * models is up to the providers.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceTypeChooseModel_Factory implements Factory<InvoiceTypeChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceTypeChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceTypeChooseModel get() {
    // The setters below need a live instance, so the constructor runs first with the repository
    // manager as its only argument.
    InvoiceTypeChooseModel instance = newInstance(repositoryManagerProvider.get());
    InvoiceTypeChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceTypeChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceTypeChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceTypeChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without setting mGson or mApplication. Those fields are filled only by
   * the injector's setters.
   */
  public static InvoiceTypeChooseModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceTypeChooseModel(repositoryManager);
  }
}
