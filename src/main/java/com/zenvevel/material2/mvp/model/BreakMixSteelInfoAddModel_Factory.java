/*
 * Builds BreakMixSteelInfoAddModel objects for dependency injection. get() constructs the model
 * from the repository manager provider and then sets its mGson and mApplication fields through
 * BreakMixSteelInfoAddModel_MembersInjector's static setters, in that order. No result is cached,
 * so each get() creates a new model and asks every provider once.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakMixSteelInfoAddModel_Factory implements Factory<BreakMixSteelInfoAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakMixSteelInfoAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BreakMixSteelInfoAddModel get() {
    BreakMixSteelInfoAddModel instance = newInstance(repositoryManagerProvider.get());
    BreakMixSteelInfoAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BreakMixSteelInfoAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BreakMixSteelInfoAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BreakMixSteelInfoAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BreakMixSteelInfoAddModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model that has its constructor argument but neither field injected. The field
    // values arrive only through get() or through the members injector.
    return new BreakMixSteelInfoAddModel(repositoryManager);
  }
}
