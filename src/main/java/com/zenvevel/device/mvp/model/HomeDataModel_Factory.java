/*
 * Supplies HomeDataModel instances, wiring an IRepositoryManager in through the constructor and
 * Gson and Application through fields. The three providers are stored when the factory is built.
 * On every get they are resolved, the model is constructed, and HomeDataModel_MembersInjector's
 * static methods assign the two fields before the object is handed back.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataModel_Factory implements Factory<HomeDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field assignment has to follow the constructor call. A failing provider means no model is
   * returned.
   */
  @Override
  public HomeDataModel get() {
    HomeDataModel instance = new HomeDataModel(repositoryManagerProvider.get());
    HomeDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication are not set by this
   * method.
   */
  public static HomeDataModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeDataModel(repositoryManager);
  }
}
