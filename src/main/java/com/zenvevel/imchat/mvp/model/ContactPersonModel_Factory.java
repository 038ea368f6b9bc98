/*
 * Builds ContactPersonModel objects: get() passes a repository manager to the constructor, then
 * assigns Gson and Application through ContactPersonModel_MembersInjector's static setters. Each
 * of the three providers is asked once per call.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPersonModel_Factory implements Factory<ContactPersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactPersonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The field setters run in the same order as the injector's injectMembers: Gson first, then
   * Application.
   */
  @Override
  public ContactPersonModel get() {
    ContactPersonModel instance = new ContactPersonModel(repositoryManagerProvider.get());
    ContactPersonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactPersonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContactPersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactPersonModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model has mGson and mApplication unset until a
   * caller injects them, for example through ContactPersonModel_MembersInjector.injectMembers.
   */
  public static ContactPersonModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactPersonModel(repositoryManager);
  }
}
