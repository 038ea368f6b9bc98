/*
 * Produces SearchDeviceModel objects: get() passes the repository manager to the constructor and
 * then fills mGson and mApplication through SearchDeviceModel_MembersInjector's static setters.
 * Since nothing is cached, every get() call returns a distinct model and queries each provider
 * once.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDeviceModel_Factory implements Factory<SearchDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchDeviceModel get() {
    // Construction must come first, because the setters need an instance to write into; the
    // constructor therefore runs before either field is set here.
    SearchDeviceModel instance = new SearchDeviceModel(repositoryManagerProvider.get());
    SearchDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchDeviceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields this method never sets.
   */
  public static SearchDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchDeviceModel(repositoryManager);
  }
}
