/*
 * Produces ApprovalProcessModel objects. get() creates the model through newInstance with the
 * current repository manager, then sets mGson and mApplication using
 * ApprovalProcessModel_MembersInjector's static methods. No instance is cached, so whether callers
 * share one model depends on the providers and scoping outside this factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalProcessModel_Factory implements Factory<ApprovalProcessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalProcessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApprovalProcessModel get() {
    ApprovalProcessModel instance = newInstance(repositoryManagerProvider.get());
    ApprovalProcessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApprovalProcessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It keeps the providers unresolved, so none of them is
   * queried until get() is called.
   */
  public static ApprovalProcessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalProcessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApprovalProcessModel newInstance(IRepositoryManager repositoryManager) {
    return new ApprovalProcessModel(repositoryManager);
  }
}
