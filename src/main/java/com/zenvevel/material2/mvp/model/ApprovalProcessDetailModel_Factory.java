/*
 * Supplies ApprovalProcessDetailModel objects for dependency injection. Each get() makes a new
 * instance: it resolves the repository manager, passes it to the constructor, and then uses
 * ApprovalProcessDetailModel_MembersInjector's static methods to set the Gson and Application
 * fields. create() and the public constructor both only store the providers, so no dependency is
 * resolved until get() runs.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalProcessDetailModel_Factory implements Factory<ApprovalProcessDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalProcessDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApprovalProcessDetailModel get() {
    // The repository manager is fetched first and handed to the constructor. The Gson and
    // Application values are written only into the returned object, so code inside the constructor
    // cannot yet see them.
    ApprovalProcessDetailModel instance = newInstance(repositoryManagerProvider.get());
    ApprovalProcessDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApprovalProcessDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApprovalProcessDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalProcessDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApprovalProcessDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ApprovalProcessDetailModel(repositoryManager);
  }
}
