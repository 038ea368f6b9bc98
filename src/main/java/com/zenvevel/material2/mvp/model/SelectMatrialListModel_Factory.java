/*
 * Builds SelectMatrialListModel objects for Dagger. get() passes a repository manager to the
 * constructor, then uses SelectMatrialListModel_MembersInjector's static setters to assign Gson
 * and Application. All three providers are read on each call, and a new model comes back each time
 * because this class caches nothing.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMatrialListModel_Factory implements Factory<SelectMatrialListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectMatrialListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectMatrialListModel get() {
    // The object has to exist before the two field setters below can write into it.
    SelectMatrialListModel instance = newInstance(repositoryManagerProvider.get());
    SelectMatrialListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectMatrialListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectMatrialListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectMatrialListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the Gson and Application fields stay unset unless the caller
   * also runs the setters.
   */
  public static SelectMatrialListModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectMatrialListModel(repositoryManager);
  }
}
