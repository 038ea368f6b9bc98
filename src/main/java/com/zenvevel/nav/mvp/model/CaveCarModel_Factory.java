/*
 * Builds CaveCarModel objects for a Dagger graph. get() passes the repository manager to the
 * constructor, then fills the Gson and Application fields through the static setters of
 * CaveCarModel_MembersInjector. All three providers are read on every get() call, and each call
 * returns a newly built model.
 */
package com.zenvevel.nav.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaveCarModel_Factory implements Factory<CaveCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaveCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CaveCarModel get() {
    // The constructor must run first because the field setters need an existing instance. A null
    // provider fails here with a NullPointerException, not when the factory is created.
    CaveCarModel instance = new CaveCarModel(repositoryManagerProvider.get());
    CaveCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CaveCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CaveCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CaveCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field setup, so mGson and mApplication keep whatever value the class gives them until
   * someone sets them.
   */
  public static CaveCarModel newInstance(IRepositoryManager repositoryManager) {
    return new CaveCarModel(repositoryManager);
  }
}
