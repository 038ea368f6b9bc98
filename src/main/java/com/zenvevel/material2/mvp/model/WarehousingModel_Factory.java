/*
 * Creates WarehousingModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider. It then sets mGson and then mApplication using the static setters on
 * WarehousingModel_MembersInjector. Each call yields a new model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehousingModel_Factory implements Factory<WarehousingModel> {
  /**
   * Feeds the constructor and is resolved only inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehousingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehousingModel get() {
    // The model is constructed before either field is injected, so its constructor cannot count on
    // this factory having set mGson or mApplication.
    WarehousingModel instance =
        new WarehousingModel(repositoryManagerProvider.get());
    // Gson is set before Application, with one provider request each per call.
    WarehousingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehousingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Behaves like the constructor: the providers are stored and none is resolved.
   */
  public static WarehousingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehousingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; the returned model has no mGson or mApplication set by this
   * method.
   */
  public static WarehousingModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehousingModel(repositoryManager);
  }
}
