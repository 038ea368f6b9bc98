/*
 * Produces ContractApprovalModel instances by calling the constructor with the repository manager
 * from its provider, then setting mGson and mApplication through
 * ContractApprovalModel_MembersInjector. Providers are kept in final fields and queried again on
 * every get(), so each call returns a separately built model. create() wraps the three providers
 * in a new factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractApprovalModel_Factory implements Factory<ContractApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractApprovalModel get() {
    // Constructor injection happens first; the field setters on the next lines need this object to
    // exist.
    ContractApprovalModel instance = new ContractApprovalModel(repositoryManagerProvider.get());
    ContractApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely: the returned model has mGson and mApplication unset until
   * something fills them.
   */
  public static ContractApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractApprovalModel(repositoryManager);
  }
}
