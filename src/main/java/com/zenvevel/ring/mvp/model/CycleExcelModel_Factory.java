/*
 * Creates a CycleExcelModel in two phases. The constructor receives the IRepositoryManager from
 * its provider, and afterwards mGson and mApplication are written through
 * CycleExcelModel_MembersInjector. Because the field writes happen only after the constructor
 * returns, code in the CycleExcelModel constructor cannot see them. Each get call asks all three
 * providers again and returns a new model.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleExcelModel_Factory implements Factory<CycleExcelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CycleExcelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CycleExcelModel get() {
    // The instance must exist before its fields can be written, so construction comes first; mGson
    // is then set, followed by mApplication.
    CycleExcelModel instance = newInstance(repositoryManagerProvider.get());
    CycleExcelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CycleExcelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CycleExcelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CycleExcelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction only; the Gson and Application fields are left to the injector helpers,
   * so a caller using this alone must assign them.
   */
  public static CycleExcelModel newInstance(IRepositoryManager repositoryManager) {
    return new CycleExcelModel(repositoryManager);
  }
}
