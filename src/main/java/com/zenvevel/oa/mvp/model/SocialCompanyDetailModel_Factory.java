/*
 * Produces SocialCompanyDetailModel instances. get() builds one from the repository manager
 * provider's value, then sets mGson and mApplication through the static helpers in
 * SocialCompanyDetailModel_MembersInjector. Nothing is cached here, so each get() makes a fresh
 * model and a fresh round of provider lookups.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialCompanyDetailModel_Factory implements Factory<SocialCompanyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SocialCompanyDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SocialCompanyDetailModel get() {
    // Construction comes first because the two setters that follow write into this object.
    SocialCompanyDetailModel instance =
        new SocialCompanyDetailModel(repositoryManagerProvider.get());
    SocialCompanyDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SocialCompanyDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; it stores them without calling get()
   * on any of them.
   */
  public static SocialCompanyDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SocialCompanyDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager that has already been resolved and does no field
   * injection, so the caller must set mGson and mApplication.
   */
  public static SocialCompanyDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SocialCompanyDetailModel(repositoryManager);
  }
}
