/*
 * Builds ValueStatModel objects for a Dagger graph. get() gives the repository manager to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * ValueStatModel_MembersInjector. The providers are kept from creation and read on every get()
 * call, so each call yields a newly built model.
 */
package com.zenvevel.nav.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueStatModel_Factory implements Factory<ValueStatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ValueStatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ValueStatModel get() {
    // The constructor runs before the setters because they write into this instance. A null
    // provider throws a NullPointerException here, not when the factory is created.
    ValueStatModel instance = new ValueStatModel(repositoryManagerProvider.get());
    ValueStatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ValueStatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ValueStatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Works like the constructor. It stores the three providers without reading any of them.
    return new ValueStatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without setting mGson or mApplication. They must be injected separately if
   * needed.
   */
  public static ValueStatModel newInstance(IRepositoryManager repositoryManager) {
    return new ValueStatModel(repositoryManager);
  }
}
