/*
 * Makes ReceiptAddModel objects for Dagger. get() constructs the model with the repository manager
 * and then sets its Gson and Application fields using ReceiptAddModel_MembersInjector's static
 * setters. create() and the constructor merely save the providers. Each get() fetches from all
 * three providers anew, so the providers decide whether values are shared.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptAddModel_Factory implements Factory<ReceiptAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiptAddModel get() {
    // Construction precedes field setting because the setters operate on this very instance.
    ReceiptAddModel instance = newInstance(repositoryManagerProvider.get());
    ReceiptAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiptAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiptAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceiptAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model has no Gson or Application set by this
   * method.
   */
  public static ReceiptAddModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiptAddModel(repositoryManager);
  }
}
