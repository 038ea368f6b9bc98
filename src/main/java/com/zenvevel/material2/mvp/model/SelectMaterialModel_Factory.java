/*
 * Delivers SelectMaterialModel instances to Dagger. get() builds the model around a repository
 * manager, then SelectMaterialModel_MembersInjector's static setters write Gson and Application
 * into it. Because nothing is stored apart from the providers, every request yields a new model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMaterialModel_Factory implements Factory<SelectMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectMaterialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectMaterialModel get() {
    // The setters below need a live object, so construction comes first.
    SelectMaterialModel instance = newInstance(repositoryManagerProvider.get());
    SelectMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectMaterialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor dependency is passed, so the Gson and Application fields are the caller's
   * job when this is used alone.
   */
  public static SelectMaterialModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectMaterialModel(repositoryManager);
  }
}
