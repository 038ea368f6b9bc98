/*
 * Supplies RequisitionsAddModel objects to Dagger. The repository manager goes to the constructor,
 * then the static setters of RequisitionsAddModel_MembersInjector write Gson and Application into
 * the new object's fields.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitionsAddModel_Factory implements Factory<RequisitionsAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RequisitionsAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RequisitionsAddModel get() {
    // Every get() builds a new model and asks each provider again; the factory holds only the
    // three providers.
    RequisitionsAddModel instance = new RequisitionsAddModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor returns, so the constructor cannot use these two
    // values.
    RequisitionsAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RequisitionsAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RequisitionsAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RequisitionsAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This method leaves mGson and mApplication unset; the caller injects them.
   */
  public static RequisitionsAddModel newInstance(IRepositoryManager repositoryManager) {
    return new RequisitionsAddModel(repositoryManager);
  }
}
