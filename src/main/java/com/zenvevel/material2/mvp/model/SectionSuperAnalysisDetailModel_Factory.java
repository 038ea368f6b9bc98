/*
 * Creates SectionSuperAnalysisDetailModel instances for Dagger by combining constructor and field
 * injection. get() passes a repository manager to the constructor, then the static setters of
 * SectionSuperAnalysisDetailModel_MembersInjector store Gson and Application in the new object. No
 * instance is kept, so every get() builds a new model and queries all three providers again.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionSuperAnalysisDetailModel_Factory implements Factory<SectionSuperAnalysisDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SectionSuperAnalysisDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SectionSuperAnalysisDetailModel get() {
    // Construction must precede the two setter calls below, which need the instance to exist.
    SectionSuperAnalysisDetailModel instance = newInstance(repositoryManagerProvider.get());
    SectionSuperAnalysisDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SectionSuperAnalysisDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SectionSuperAnalysisDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SectionSuperAnalysisDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied; Gson and Application stay unset unless the caller
   * also runs the member setters.
   */
  public static SectionSuperAnalysisDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SectionSuperAnalysisDetailModel(repositoryManager);
  }
}
