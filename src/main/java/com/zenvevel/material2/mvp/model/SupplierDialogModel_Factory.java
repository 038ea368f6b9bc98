/*
 * Supplies SupplierDialogModel objects to Dagger. get() calls the constructor with a repository
 * manager, then SupplierDialogModel_MembersInjector's static setters fill in Gson and Application.
 * Nothing is cached, so every get() reads all three providers and returns a new model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierDialogModel_Factory implements Factory<SupplierDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierDialogModel get() {
    // Construction has to happen before the field setters run, since they write into this
    // instance.
    SupplierDialogModel instance = newInstance(repositoryManagerProvider.get());
    SupplierDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SupplierDialogModel newInstance(IRepositoryManager repositoryManager) {
    // Takes only the repository manager, so a caller using this directly must set Gson and
    // Application itself.
    return new SupplierDialogModel(repositoryManager);
  }
}
