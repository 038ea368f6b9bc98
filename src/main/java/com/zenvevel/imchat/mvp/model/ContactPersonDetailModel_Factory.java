/*
 * Builds ContactPersonDetailModel objects for a Dagger graph. get() calls the constructor with a
 * repository manager, then fills the Gson and Application fields through the static setters of
 * ContactPersonDetailModel_MembersInjector. The three providers are stored at construction and
 * asked once each per get() call, so each call yields a new model.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPersonDetailModel_Factory implements Factory<ContactPersonDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactPersonDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before mGson and mApplication are assigned, so the model can only use
   * those fields after construction returns. No null checks happen here, so a provider that
   * returns null leaves that field null.
   */
  @Override
  public ContactPersonDetailModel get() {
    ContactPersonDetailModel instance = new ContactPersonDetailModel(repositoryManagerProvider.get());
    ContactPersonDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactPersonDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContactPersonDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactPersonDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContactPersonDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactPersonDetailModel(repositoryManager);
  }
}
