/*
 * Creates NotReportTipModel objects for the Dagger graph. get() hands the provided
 * IRepositoryManager to the constructor, then fills mGson and mApplication through
 * NotReportTipModel_MembersInjector's static setters. Since each get() calls new and queries every
 * provider, repeated calls produce distinct instances.
 */
package com.zenvevel.safe2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotReportTipModel_Factory implements Factory<NotReportTipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotReportTipModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NotReportTipModel get() {
    // Field injection follows construction, so nothing the constructor does can depend on mGson or
    // mApplication having been set.
    NotReportTipModel instance = new NotReportTipModel(repositoryManagerProvider.get());
    NotReportTipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NotReportTipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NotReportTipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NotReportTipModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation: this method never touches mGson or mApplication, so they need
   * separate injection before use.
   */
  public static NotReportTipModel newInstance(IRepositoryManager repositoryManager) {
    return new NotReportTipModel(repositoryManager);
  }
}
