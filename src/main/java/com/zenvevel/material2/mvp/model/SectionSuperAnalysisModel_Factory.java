/*
 * Supplies SectionSuperAnalysisModel objects to Dagger. get() constructs the model with a
 * repository manager and then hands it to the static setters of
 * SectionSuperAnalysisModel_MembersInjector, which assign its Gson and Application fields. The
 * factory holds only providers, so each call returns a distinct model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionSuperAnalysisModel_Factory implements Factory<SectionSuperAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SectionSuperAnalysisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SectionSuperAnalysisModel get() {
    // The constructor receives the repository manager, and the two fields are filled only after
    // the object exists.
    SectionSuperAnalysisModel instance = newInstance(repositoryManagerProvider.get());
    SectionSuperAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SectionSuperAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SectionSuperAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SectionSuperAnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without touching the Gson or Application providers, so the caller has to set
   * those fields.
   */
  public static SectionSuperAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new SectionSuperAnalysisModel(repositoryManager);
  }
}
