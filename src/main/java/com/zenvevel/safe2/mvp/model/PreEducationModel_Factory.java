/*
 * Supplies PreEducationModel objects to the Dagger graph. get() passes the provided
 * IRepositoryManager to the constructor and then injects Gson and Application through
 * PreEducationModel_MembersInjector. Because every call uses new and asks each provider again, no
 * instance is shared between calls here.
 */
package com.zenvevel.safe2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreEducationModel_Factory implements Factory<PreEducationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreEducationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreEducationModel get() {
    // The constructor runs first, so mGson and mApplication are still unassigned while it
    // executes.
    PreEducationModel instance = new PreEducationModel(repositoryManagerProvider.get());
    PreEducationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreEducationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreEducationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreEducationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes the constructor-only path; nothing here sets mGson or mApplication, so the caller must
   * inject them.
   */
  public static PreEducationModel newInstance(IRepositoryManager repositoryManager) {
    return new PreEducationModel(repositoryManager);
  }
}
