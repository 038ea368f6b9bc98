/*
 * Builds WarningInfoModel objects for dependency injection. get() runs the constructor with a
 * repository manager, then sets the Gson and Application fields through the static setters of
 * WarningInfoModel_MembersInjector. Each get() call makes a new model and asks all three providers
 * again, so any sharing of those objects depends on the providers.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningInfoModel_Factory implements Factory<WarningInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarningInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarningInfoModel get() {
    // The constructor has to run first, because the two field setters below need an existing
    // instance to write into.
    WarningInfoModel instance = new WarningInfoModel(repositoryManagerProvider.get());
    WarningInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarningInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WarningInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarningInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only runs the constructor, so mGson and mApplication stay unset. A caller using it must
   * fill them afterwards, for example with WarningInfoModel_MembersInjector.injectMembers.
   */
  public static WarningInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new WarningInfoModel(repositoryManager);
  }
}
