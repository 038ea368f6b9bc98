/*
 * Creates LossReport2Model instances for Dagger. Each get() constructs the model around an
 * IRepositoryManager, then fills its Gson and Application fields through
 * LossReport2Model_MembersInjector's static setters. The three providers are held for the
 * factory's lifetime and queried anew on every call.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LossReport2Model_Factory implements Factory<LossReport2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LossReport2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LossReport2Model get() {
    // Each get() returns a separate model, because nothing here reuses an earlier instance.
    LossReport2Model instance = new LossReport2Model(repositoryManagerProvider.get());
    LossReport2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LossReport2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LossReport2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LossReport2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The Gson and Application fields are left to be injected separately when this path is used.
   */
  public static LossReport2Model newInstance(IRepositoryManager repositoryManager) {
    return new LossReport2Model(repositoryManager);
  }
}
