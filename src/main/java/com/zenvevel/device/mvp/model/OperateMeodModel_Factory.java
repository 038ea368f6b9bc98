/*
 * Creates OperateMeodModel objects for Dagger: each get() call constructs a new model with the
 * repository manager, then injects the Gson and Application fields through
 * OperateMeodModel_MembersInjector's static setters. The only state is the three providers passed
 * to the constructor or to create().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperateMeodModel_Factory implements Factory<OperateMeodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperateMeodModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OperateMeodModel get() {
    // The constructor cannot use the Gson or Application supplied here, because those are set only
    // after it returns.
    OperateMeodModel instance = new OperateMeodModel(repositoryManagerProvider.get());
    OperateMeodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OperateMeodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OperateMeodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OperateMeodModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here; only the constructor runs.
   */
  public static OperateMeodModel newInstance(IRepositoryManager repositoryManager) {
    return new OperateMeodModel(repositoryManager);
  }
}
