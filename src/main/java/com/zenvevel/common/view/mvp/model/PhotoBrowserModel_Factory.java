/*
 * Builds a PhotoBrowserModel in two steps. First the constructor receives the repository manager,
 * then the Gson and Application fields are set through PhotoBrowserModel_MembersInjector's static
 * setters. The three providers are fixed at construction and each is queried once per get, so each
 * call produces a separate model instance.
 */
package com.zenvevel.common.view.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBrowserModel_Factory implements Factory<PhotoBrowserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoBrowserModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoBrowserModel get() {
    // The fields are written only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication already being set.
    PhotoBrowserModel instance = newInstance(repositoryManagerProvider.get());
    PhotoBrowserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoBrowserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoBrowserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoBrowserModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor and leaves mGson and mApplication at their default values. A caller
   * using this directly has to set those fields itself.
   */
  public static PhotoBrowserModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoBrowserModel(repositoryManager);
  }
}
