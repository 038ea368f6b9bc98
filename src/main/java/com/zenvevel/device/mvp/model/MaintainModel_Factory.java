/*
 * Builds MaintainModel instances by handing an IRepositoryManager to the constructor and assigning
 * Gson and Application as fields. Each dependency has its own provider. A get call resolves them,
 * constructs the model, and applies MaintainModel_MembersInjector's static setters, so both fields
 * are populated before the instance is returned.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintainModel_Factory implements Factory<MaintainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The setters operate on a constructed object, so this order is required. A throwing provider
   * prevents any return.
   */
  @Override
  public MaintainModel get() {
    MaintainModel instance = new MaintainModel(repositoryManagerProvider.get());
    MaintainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaintainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaintainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has not had mGson or mApplication assigned here.
   */
  public static MaintainModel newInstance(IRepositoryManager repositoryManager) {
    return new MaintainModel(repositoryManager);
  }
}
