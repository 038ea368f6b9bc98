/*
 * Creates WorkContactReplyModel objects by passing the repository manager to the constructor and
 * then setting Gson and Application through the static setters of
 * WorkContactReplyModel_MembersInjector. The three providers are held from construction and read
 * only inside get(), so the dependencies resolve when a model is requested, not when the factory
 * is built.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactReplyModel_Factory implements Factory<WorkContactReplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactReplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkContactReplyModel get() {
    // A new model is created on every get(), with each provider read once. Field setup comes after
    // the constructor returns, so mGson and mApplication are unset during construction.
    WorkContactReplyModel instance = new WorkContactReplyModel(repositoryManagerProvider.get());
    WorkContactReplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkContactReplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkContactReplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkContactReplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection, leaving mGson and mApplication unset unless someone
   * assigns them later.
   */
  public static WorkContactReplyModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkContactReplyModel(repositoryManager);
  }
}
