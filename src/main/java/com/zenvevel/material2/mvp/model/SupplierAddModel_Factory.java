/*
 * Creates SupplierAddModel instances for Dagger. get() constructs one with a repository manager,
 * then assigns its Gson and Application fields through SupplierAddModel_MembersInjector's static
 * setters. Each call gives a separate model built from the current provider values.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierAddModel_Factory implements Factory<SupplierAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierAddModel get() {
    // The repository manager is a constructor argument, while the other two dependencies are set
    // on the finished object.
    SupplierAddModel instance = newInstance(repositoryManagerProvider.get());
    SupplierAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the model comes back without Gson or Application set by this path.
   */
  public static SupplierAddModel newInstance(IRepositoryManager repositoryManager) {
    return new SupplierAddModel(repositoryManager);
  }
}
