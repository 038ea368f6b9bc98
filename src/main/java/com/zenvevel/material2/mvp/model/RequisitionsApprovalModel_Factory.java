/*
 * Supplies RequisitionsApprovalModel objects to Dagger. get() constructs one with the repository
 * manager and then sets its Gson and Application fields through the static setters of
 * RequisitionsApprovalModel_MembersInjector.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitionsApprovalModel_Factory implements Factory<RequisitionsApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RequisitionsApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RequisitionsApprovalModel get() {
    // A new model is built per call and the providers are asked each time, so any sharing depends
    // on how those given to create() behave.
    RequisitionsApprovalModel instance = new RequisitionsApprovalModel(repositoryManagerProvider.get());
    RequisitionsApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both field writes happen after the constructor, so the constructor sees neither value from
    // this factory.
    RequisitionsApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RequisitionsApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RequisitionsApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the caller must inject mGson and mApplication itself.
   */
  public static RequisitionsApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new RequisitionsApprovalModel(repositoryManager);
  }
}
