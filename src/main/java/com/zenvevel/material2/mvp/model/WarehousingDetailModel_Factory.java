/*
 * Produces WarehousingDetailModel objects for Dagger. get() calls the constructor with the
 * repository manager from its provider. It then fills mGson and mApplication, in that order,
 * through the static setters on WarehousingDetailModel_MembersInjector. Each get() returns a
 * separately constructed model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehousingDetailModel_Factory implements Factory<WarehousingDetailModel> {
  /**
   * The only constructor input; like the other two providers, it is not read until get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehousingDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehousingDetailModel get() {
    // The constructor runs before mGson and mApplication are set by this factory, so it cannot
    // depend on them.
    WarehousingDetailModel instance =
        new WarehousingDetailModel(repositoryManagerProvider.get());
    // The Gson provider is asked first, then the Application provider, once each per call.
    WarehousingDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehousingDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor: it keeps the providers and fetches nothing.
   */
  public static WarehousingDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehousingDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication are left for the caller to inject.
   */
  public static WarehousingDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehousingDetailModel(repositoryManager);
  }
}
