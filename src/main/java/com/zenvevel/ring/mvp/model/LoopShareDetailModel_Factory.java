/*
 * Creates a LoopShareDetailModel in a set order: the IRepositoryManager goes to the constructor,
 * and then LoopShareDetailModel_MembersInjector assigns mGson and mApplication. Since those two
 * fields are populated only once the constructor has returned, the constructor must not read them.
 * All three providers are consulted again on every get call, so each call produces a separate
 * model.
 */
package com.zenvevel.ring.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopShareDetailModel_Factory implements Factory<LoopShareDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoopShareDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoopShareDetailModel get() {
    // Field injection targets an existing object, so the model is constructed before mGson and
    // then mApplication are assigned.
    LoopShareDetailModel instance = newInstance(repositoryManagerProvider.get());
    LoopShareDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoopShareDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoopShareDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoopShareDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Invokes the constructor only; mGson and mApplication are not touched here, and anyone using
   * this helper directly has to inject them afterwards.
   */
  public static LoopShareDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new LoopShareDetailModel(repositoryManager);
  }
}
