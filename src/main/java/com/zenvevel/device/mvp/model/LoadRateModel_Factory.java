/*
 * Creates LoadRateModel instances: an IRepositoryManager is passed to the constructor, then Gson
 * and Application are set as fields. The factory keeps one provider for each dependency. Every get
 * resolves all three, builds the model, and calls LoadRateModel_MembersInjector's static setters,
 * so the instance is complete when returned.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRateModel_Factory implements Factory<LoadRateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoadRateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must precede the setter calls. If any provider throws, the method exits without
   * returning an instance.
   */
  @Override
  public LoadRateModel get() {
    LoadRateModel instance = new LoadRateModel(repositoryManagerProvider.get());
    LoadRateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoadRateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoadRateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoadRateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor; callers must set mGson and mApplication themselves.
   */
  public static LoadRateModel newInstance(IRepositoryManager repositoryManager) {
    return new LoadRateModel(repositoryManager);
  }
}
