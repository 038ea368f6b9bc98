/*
 * Supplies SupplierInfoAddModel objects: get builds one from the repository manager and then fills
 * its Gson and Application fields using the static setters of
 * SupplierInfoAddModel_MembersInjector. Every get call queries all three providers again and
 * returns a new model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierInfoAddModel_Factory implements Factory<SupplierInfoAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierInfoAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierInfoAddModel get() {
    SupplierInfoAddModel instance = new SupplierInfoAddModel(repositoryManagerProvider.get());
    // The injection order is Gson then Application, the same as injectMembers in the injector, so
    // either path leaves the model in the same state.
    SupplierInfoAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierInfoAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierInfoAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierInfoAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so this call does not set mGson or mApplication.
   */
  public static SupplierInfoAddModel newInstance(IRepositoryManager repositoryManager) {
    return new SupplierInfoAddModel(repositoryManager);
  }
}
