/*
 * Builds PreEducationDetailModel objects for the Dagger graph. get() constructs the model with the
 * repository manager from its provider, then writes the Gson and Application values into fields
 * through PreEducationDetailModel_MembersInjector. Each call re-queries all three providers and
 * returns a newly constructed instance.
 */
package com.zenvevel.safe2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreEducationDetailModel_Factory implements Factory<PreEducationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreEducationDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreEducationDetailModel get() {
    // The constructor finishes before mGson and mApplication are assigned, so it must not read
    // them.
    PreEducationDetailModel instance = new PreEducationDetailModel(repositoryManagerProvider.get());
    PreEducationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreEducationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreEducationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreEducationDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone; mGson and mApplication stay unset by this path and must
   * be injected separately before the model relies on them.
   */
  public static PreEducationDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PreEducationDetailModel(repositoryManager);
  }
}
