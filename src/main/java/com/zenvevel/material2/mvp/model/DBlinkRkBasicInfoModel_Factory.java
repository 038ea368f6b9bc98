/*
 * Creates DBlinkRkBasicInfoModel objects by handing the repository manager to the constructor and
 * then setting mGson and mApplication through DBlinkRkBasicInfoModel_MembersInjector's static
 * methods. Providers are stored in final fields and queried anew on each get(), so every call
 * yields a freshly built model, and the static create() only packages the three providers into a
 * new factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBlinkRkBasicInfoModel_Factory implements Factory<DBlinkRkBasicInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DBlinkRkBasicInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DBlinkRkBasicInfoModel get() {
    // The model is built before the field setters run, since they write into this instance.
    DBlinkRkBasicInfoModel instance = new DBlinkRkBasicInfoModel(repositoryManagerProvider.get());
    DBlinkRkBasicInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DBlinkRkBasicInfoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DBlinkRkBasicInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DBlinkRkBasicInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; the returned model has mGson and mApplication unset.
   */
  public static DBlinkRkBasicInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new DBlinkRkBasicInfoModel(repositoryManager);
  }
}
