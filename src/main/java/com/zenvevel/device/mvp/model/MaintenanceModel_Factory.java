/*
 * Creates MaintenanceModel objects on request from Dagger: the repository manager goes into the
 * constructor, and the Gson and Application values are written afterwards through
 * MaintenanceModel_MembersInjector. Each get() call makes a new model, and the three providers are
 * the factory's only state.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceModel_Factory implements Factory<MaintenanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaintenanceModel get() {
    // Construction comes first because the setters need an instance, so the constructor runs
    // before this factory sets either injected field.
    MaintenanceModel instance = new MaintenanceModel(repositoryManagerProvider.get());
    MaintenanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaintenanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaintenanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintenanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection, leaving mGson and mApplication for the caller to
   * fill.
   */
  public static MaintenanceModel newInstance(IRepositoryManager repositoryManager) {
    return new MaintenanceModel(repositoryManager);
  }
}
