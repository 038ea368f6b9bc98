/*
 * Supplies a ready SGDLinekRkBasicInfoModel to Dagger. get() builds it with a repository manager,
 * then fills its Gson and Application fields through the static setters of the matching
 * MembersInjector. Every get() reads all three providers and returns a new model, since nothing is
 * cached here.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SGDLinekRkBasicInfoModel_Factory implements Factory<SGDLinekRkBasicInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SGDLinekRkBasicInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SGDLinekRkBasicInfoModel get() {
    // The constructor has to run first because the field setters need an existing instance to
    // write into.
    SGDLinekRkBasicInfoModel instance = newInstance(repositoryManagerProvider.get());
    SGDLinekRkBasicInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SGDLinekRkBasicInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SGDLinekRkBasicInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SGDLinekRkBasicInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here, so a caller using this alone has to set the
   * Gson and Application fields itself.
   */
  public static SGDLinekRkBasicInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new SGDLinekRkBasicInfoModel(repositoryManager);
  }
}
