/*
 * Produces SupplierInfoEvaluationModel objects in two steps: the constructor receives the
 * repository manager, then the Gson and Application fields are set through
 * SupplierInfoEvaluationModel_MembersInjector. The factory keeps providers instead of values, so
 * every get sees what they return at that moment. newInstance gives the constructor step alone.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierInfoEvaluationModel_Factory implements Factory<SupplierInfoEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierInfoEvaluationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierInfoEvaluationModel get() {
    // The model is fully built only when get returns; until then its injected fields are unset.
    SupplierInfoEvaluationModel instance = new SupplierInfoEvaluationModel(repositoryManagerProvider.get());
    SupplierInfoEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierInfoEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierInfoEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierInfoEvaluationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor step runs here, and mGson and mApplication are left to the caller.
   */
  public static SupplierInfoEvaluationModel newInstance(IRepositoryManager repositoryManager) {
    return new SupplierInfoEvaluationModel(repositoryManager);
  }
}
