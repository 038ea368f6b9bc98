/*
 * Creates EditMaterialRKModel objects for Dagger. get hands the repository manager to the
 * constructor and afterwards assigns Gson and Application through the static setters of
 * EditMaterialRKModel_MembersInjector. This order means the model's constructor cannot use those
 * two fields.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMaterialRKModel_Factory implements Factory<EditMaterialRKModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialRKModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditMaterialRKModel get() {
    // Every get call constructs a new model and asks each provider again; any sharing of the
    // injected objects comes from the providers themselves.
    EditMaterialRKModel instance = new EditMaterialRKModel(repositoryManagerProvider.get());
    EditMaterialRKModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditMaterialRKModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditMaterialRKModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditMaterialRKModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so Gson and Application stay unset on the returned object until
   * injected separately.
   */
  public static EditMaterialRKModel newInstance(IRepositoryManager repositoryManager) {
    return new EditMaterialRKModel(repositoryManager);
  }
}
