/*
 * Creates ContractListModel objects: the repository manager goes into the constructor, and
 * afterwards the Gson and Application values are written through
 * ContractListModel_MembersInjector's static methods. Each get() call reads all three providers
 * anew and builds a new model, and the static create() only wraps the three providers in a new
 * factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListModel_Factory implements Factory<ContractListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractListModel get() {
    // Built before injection because the setters below assign fields on this exact instance.
    ContractListModel instance = new ContractListModel(repositoryManagerProvider.get());
    ContractListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; unlike get(), this leaves mGson and mApplication unset.
   */
  public static ContractListModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractListModel(repositoryManager);
  }
}
