/*
 * Builds SSCompanyModel objects for Dagger. get() calls the constructor with the repository
 * manager, then fills mGson and mApplication through the static setters in
 * SSCompanyModel_MembersInjector. Each get() asks all three providers again and returns a new
 * object, so any sharing of values depends on how those providers are scoped.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSCompanyModel_Factory implements Factory<SSCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SSCompanyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SSCompanyModel get() {
    // The constructor has to run first, because the two setters below need an existing object to
    // write into.
    SSCompanyModel instance = new SSCompanyModel(repositoryManagerProvider.get());
    SSCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SSCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SSCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SSCompanyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication are not set here; the caller must inject
   * them, for example with SSCompanyModel_MembersInjector.
   */
  public static SSCompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new SSCompanyModel(repositoryManager);
  }
}
