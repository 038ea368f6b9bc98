/*
 * Produces SGDLinekRkModel objects for Dagger in two steps: get() first constructs one around a
 * repository manager, then writes Gson and Application into its fields using
 * SGDLinekRkModel_MembersInjector. Each call to get() yields a separate model built from whatever
 * the three providers return at that moment.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SGDLinekRkModel_Factory implements Factory<SGDLinekRkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SGDLinekRkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SGDLinekRkModel get() {
    // The repository manager goes through the constructor, while Gson and Application are set
    // afterwards as fields.
    SGDLinekRkModel instance = newInstance(repositoryManagerProvider.get());
    SGDLinekRkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SGDLinekRkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SGDLinekRkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SGDLinekRkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so the returned model's Gson and Application fields are left to the
   * caller.
   */
  public static SGDLinekRkModel newInstance(IRepositoryManager repositoryManager) {
    return new SGDLinekRkModel(repositoryManager);
  }
}
