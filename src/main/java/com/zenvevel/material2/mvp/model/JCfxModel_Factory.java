/*
 * Makes JCfxModel objects for Dagger. get() constructs one from an IRepositoryManager, then sets
 * its Gson and Application fields through JCfxModel_MembersInjector's static setters. The stored
 * providers are read once per get() call. newInstance builds the model without those two fields.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JCfxModel_Factory implements Factory<JCfxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JCfxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JCfxModel get() {
    JCfxModel instance = new JCfxModel(repositoryManagerProvider.get());
    // This runs after construction, so JCfxModel's constructor cannot depend on mGson or
    // mApplication being set.
    JCfxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JCfxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JCfxModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JCfxModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static JCfxModel newInstance(IRepositoryManager repositoryManager) {
    return new JCfxModel(repositoryManager);
  }
}
