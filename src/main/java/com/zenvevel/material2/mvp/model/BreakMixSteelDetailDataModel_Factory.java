/*
 * Supplies BreakMixSteelDetailDataModel objects. get() resolves the repository manager first and
 * constructs the model with it. It then calls BreakMixSteelDetailDataModel_MembersInjector to set
 * mGson and then mApplication, and returns the finished object. Each call returns a distinct
 * model, and each provider is consulted once per call. create() wraps the constructor and stores
 * the providers without resolving them.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakMixSteelDetailDataModel_Factory implements Factory<BreakMixSteelDetailDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakMixSteelDetailDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BreakMixSteelDetailDataModel get() {
    // Construction comes before field injection, so the fields being set below cannot be used
    // during the constructor.
    BreakMixSteelDetailDataModel instance = newInstance(repositoryManagerProvider.get());
    BreakMixSteelDetailDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BreakMixSteelDetailDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BreakMixSteelDetailDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BreakMixSteelDetailDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BreakMixSteelDetailDataModel newInstance(IRepositoryManager repositoryManager) {
    return new BreakMixSteelDetailDataModel(repositoryManager);
  }
}
