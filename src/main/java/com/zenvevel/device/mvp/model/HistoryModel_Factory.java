/*
 * Produces HistoryModel objects by passing an IRepositoryManager to the constructor and then
 * assigning Gson and Application as fields. The three providers are kept as fields, and each get
 * call resolves them. The field assignments are delegated to HistoryModel_MembersInjector's static
 * methods, so one place defines how those fields are written.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryModel_Factory implements Factory<HistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must finish before the two setters can run. The instance is returned only
   * after both fields are set.
   */
  @Override
  public HistoryModel get() {
    HistoryModel instance = new HistoryModel(repositoryManagerProvider.get());
    HistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely and leaves mGson and mApplication for the caller to fill.
   */
  public static HistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryModel(repositoryManager);
  }
}
