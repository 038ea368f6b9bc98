/*
 * Supplies MaintenanceEditingModel instances by passing an IRepositoryManager to the constructor
 * and then assigning Gson and Application as fields. The factory holds a provider for each of the
 * three dependencies. Every get resolves them, constructs the model, and calls
 * MaintenanceEditingModel_MembersInjector's static setters, so both fields are set before the
 * object is returned to the caller.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceEditingModel_Factory implements Factory<MaintenanceEditingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceEditingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The field setters can only run on an existing object, hence construction first. If a provider
   * throws, no instance is returned.
   */
  @Override
  public MaintenanceEditingModel get() {
    MaintenanceEditingModel instance = new MaintenanceEditingModel(repositoryManagerProvider.get());
    MaintenanceEditingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaintenanceEditingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaintenanceEditingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintenanceEditingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication are not assigned by this method.
   */
  public static MaintenanceEditingModel newInstance(IRepositoryManager repositoryManager) {
    return new MaintenanceEditingModel(repositoryManager);
  }
}
