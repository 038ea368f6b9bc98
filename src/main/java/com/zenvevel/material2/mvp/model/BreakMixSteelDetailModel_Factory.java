/*
 * Creates BreakMixSteelDetailModel objects. Each get() resolves the repository manager for the
 * constructor, then fills the Gson and Application fields with
 * BreakMixSteelDetailModel_MembersInjector's static setters before returning. The factory holds
 * only its three providers, and every call produces a new instance.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakMixSteelDetailModel_Factory implements Factory<BreakMixSteelDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakMixSteelDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BreakMixSteelDetailModel get() {
    BreakMixSteelDetailModel instance = newInstance(repositoryManagerProvider.get());
    BreakMixSteelDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BreakMixSteelDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BreakMixSteelDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers. Because resolution is deferred to get(), building the factory
    // never triggers creation of a repository manager, Gson or Application.
    return new BreakMixSteelDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BreakMixSteelDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BreakMixSteelDetailModel(repositoryManager);
  }
}
