/*
 * Supplies RelatedDeliveryDBModel objects to Dagger by calling the constructor with the repository
 * manager. It then writes Gson and Application into each object's fields through the static
 * setters of RelatedDeliveryDBModel_MembersInjector.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedDeliveryDBModel_Factory implements Factory<RelatedDeliveryDBModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelatedDeliveryDBModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelatedDeliveryDBModel get() {
    // Constructor injection comes first and field injection after, so the constructor cannot see
    // the Gson and Application this factory supplies.
    RelatedDeliveryDBModel instance = new RelatedDeliveryDBModel(repositoryManagerProvider.get());
    RelatedDeliveryDBModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RelatedDeliveryDBModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static RelatedDeliveryDBModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelatedDeliveryDBModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the constructor alone, so mGson and mApplication are left for the caller to set,
   * for example through the members injector.
   */
  public static RelatedDeliveryDBModel newInstance(IRepositoryManager repositoryManager) {
    return new RelatedDeliveryDBModel(repositoryManager);
  }
}
