/*
 * Builds BreakMixSteelAddModel objects for the injection graph. On every get(), the repository
 * manager goes to the constructor, and the Gson and Application values are then written into
 * fields by BreakMixSteelAddModel_MembersInjector's static methods. The factory itself only holds
 * the three providers and keeps no state between calls.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakMixSteelAddModel_Factory implements Factory<BreakMixSteelAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakMixSteelAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BreakMixSteelAddModel get() {
    BreakMixSteelAddModel instance = newInstance(repositoryManagerProvider.get());
    BreakMixSteelAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BreakMixSteelAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BreakMixSteelAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BreakMixSteelAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Produces a model whose constructor argument is set but whose mGson and mApplication fields
   * have not been injected. A caller using this directly must set those fields itself.
   */
  public static BreakMixSteelAddModel newInstance(IRepositoryManager repositoryManager) {
    return new BreakMixSteelAddModel(repositoryManager);
  }
}
