/*
 * Builds SupplierParticipateProjectModel objects. get hands the repository manager to the
 * constructor, then calls the static setters of SupplierParticipateProjectModel_MembersInjector to
 * fill mGson and mApplication, in that order. The factory holds only providers, so the same
 * factory can be asked repeatedly and returns a new model each time.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierParticipateProjectModel_Factory implements Factory<SupplierParticipateProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierParticipateProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierParticipateProjectModel get() {
    // Field injection has to follow construction because the setters need the instance that this
    // line creates.
    SupplierParticipateProjectModel instance = new SupplierParticipateProjectModel(repositoryManagerProvider.get());
    SupplierParticipateProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierParticipateProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierParticipateProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierParticipateProjectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: no Gson or Application is set on the returned model.
   */
  public static SupplierParticipateProjectModel newInstance(IRepositoryManager repositoryManager) {
    return new SupplierParticipateProjectModel(repositoryManager);
  }
}
