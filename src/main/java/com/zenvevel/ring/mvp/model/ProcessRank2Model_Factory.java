/*
 * Builds ProcessRank2Model objects for Dagger in two steps. get() hands the repository manager to
 * the constructor, then assigns Gson and Application through ProcessRank2Model_MembersInjector's
 * static setters. The three providers are stored when the factory is built and are consulted on
 * each get(). Because field assignment happens after construction, the model's constructor cannot
 * use mGson or mApplication.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessRank2Model_Factory implements Factory<ProcessRank2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessRank2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call. The providers are read in this order: repository manager,
   * Gson, Application.
   */
  @Override
  public ProcessRank2Model get() {
    ProcessRank2Model instance = newInstance(repositoryManagerProvider.get());
    ProcessRank2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessRank2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessRank2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessRank2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does the constructor step alone. mGson and mApplication remain for the caller to assign, the
   * way get() does.
   */
  public static ProcessRank2Model newInstance(IRepositoryManager repositoryManager) {
    return new ProcessRank2Model(repositoryManager);
  }
}
