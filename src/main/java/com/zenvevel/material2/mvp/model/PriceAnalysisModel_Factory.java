/*
 * Assembles PriceAnalysisModel objects. The repository manager goes to the constructor, and the
 * Gson and Application values are then placed into fields by PriceAnalysisModel_MembersInjector. A
 * get() call consults every provider exactly once and returns a newly built model, with no
 * caching. create() wraps the providers, while newInstance() omits the field step.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceAnalysisModel_Factory implements Factory<PriceAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PriceAnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PriceAnalysisModel get() {
    // Injection of mGson and mApplication comes after the constructor, so the PriceAnalysisModel
    // constructor sees neither field set by this code.
    PriceAnalysisModel instance = new PriceAnalysisModel(repositoryManagerProvider.get());
    PriceAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PriceAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PriceAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PriceAnalysisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mGson and mApplication remain unassigned until set separately,
   * for instance via PriceAnalysisModel_MembersInjector.
   */
  public static PriceAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new PriceAnalysisModel(repositoryManager);
  }
}
