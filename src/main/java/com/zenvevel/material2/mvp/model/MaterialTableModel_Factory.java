/*
 * Produces MaterialTableModel instances by calling the constructor with the repository manager and
 * then setting mGson and mApplication through MaterialTableModel_MembersInjector. The providers
 * are kept as given and are read only when get() runs, not when the factory is created.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialTableModel_Factory implements Factory<MaterialTableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTableModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialTableModel get() {
    // A fresh model per call. Gson and Application are pulled from their providers only after
    // construction succeeds.
    MaterialTableModel instance = new MaterialTableModel(repositoryManagerProvider.get());
    MaterialTableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialTableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialTableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field writes, so mGson and mApplication are not set by this path; get() is
   * the path that fills them.
   */
  public static MaterialTableModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialTableModel(repositoryManager);
  }
}
