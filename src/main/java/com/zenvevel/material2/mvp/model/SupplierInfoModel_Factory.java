/*
 * Makes SupplierInfoModel instances. get calls the constructor with the repository manager from
 * its provider and then sets mGson and mApplication through the static setters of
 * SupplierInfoModel_MembersInjector. create only bundles the three providers into a factory, and
 * no provider is queried until get runs.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierInfoModel_Factory implements Factory<SupplierInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierInfoModel get() {
    // A new model is built on every get, and the factory keeps no reference to it.
    SupplierInfoModel instance = new SupplierInfoModel(repositoryManagerProvider.get());
    SupplierInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields have not been set by this factory.
   */
  public static SupplierInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new SupplierInfoModel(repositoryManager);
  }
}
