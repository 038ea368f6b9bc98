/*
 * Builds a SupplierHistoryEvaluationModel in two stages. First get passes the repository manager
 * to the constructor, then it sets the Gson and Application fields through the static setters of
 * SupplierHistoryEvaluationModel_MembersInjector. The factory holds the three providers rather
 * than their values, so each get call asks them again and returns a new model. newInstance covers
 * only the constructor stage.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierHistoryEvaluationModel_Factory implements Factory<SupplierHistoryEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierHistoryEvaluationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierHistoryEvaluationModel get() {
    // The constructor runs before any field is set, so code in it cannot rely on mGson or
    // mApplication.
    SupplierHistoryEvaluationModel instance = new SupplierHistoryEvaluationModel(repositoryManagerProvider.get());
    SupplierHistoryEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierHistoryEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierHistoryEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierHistoryEvaluationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields stay as the constructor leaves them, so a caller must set them itself, for example
   * with the injector's static setters.
   */
  public static SupplierHistoryEvaluationModel newInstance(IRepositoryManager repositoryManager) {
    return new SupplierHistoryEvaluationModel(repositoryManager);
  }
}
