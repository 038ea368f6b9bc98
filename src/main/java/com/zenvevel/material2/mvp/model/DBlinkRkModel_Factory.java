/*
 * Builds DBlinkRkModel objects: the repository manager goes to the constructor, after which
 * DBlinkRkModel_MembersInjector's static setters write the Gson and Application values. Each get()
 * call reads the three stored providers again and returns a new model, and create() wraps the
 * providers in a factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBlinkRkModel_Factory implements Factory<DBlinkRkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DBlinkRkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DBlinkRkModel get() {
    // Instance creation must come first, because the setters below assign fields on it.
    DBlinkRkModel instance = new DBlinkRkModel(repositoryManagerProvider.get());
    DBlinkRkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DBlinkRkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DBlinkRkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DBlinkRkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication stay unset until injected separately.
   */
  public static DBlinkRkModel newInstance(IRepositoryManager repositoryManager) {
    return new DBlinkRkModel(repositoryManager);
  }
}
