/*
 * Supplies RequisitionsAddMaterialModel objects to Dagger. Each get() constructs one with the
 * repository manager and then fills its Gson and Application fields through the static setters of
 * RequisitionsAddMaterialModel_MembersInjector.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitionsAddMaterialModel_Factory implements Factory<RequisitionsAddMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RequisitionsAddMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RequisitionsAddMaterialModel get() {
    // No instance is cached here; two get() calls yield two models, each with whatever the
    // providers return at that moment.
    RequisitionsAddMaterialModel instance = new RequisitionsAddMaterialModel(repositoryManagerProvider.get());
    // These field writes follow construction, so the constructor runs before this factory sets
    // mGson and mApplication.
    RequisitionsAddMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RequisitionsAddMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RequisitionsAddMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RequisitionsAddMaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; this method does not set the two injected fields.
   */
  public static RequisitionsAddMaterialModel newInstance(IRepositoryManager repositoryManager) {
    return new RequisitionsAddMaterialModel(repositoryManager);
  }
}
