/*
 * Creates EditMaterialDBModel objects for Dagger. get passes the repository manager to the
 * constructor and then writes Gson and Application through the static setters of
 * EditMaterialDBModel_MembersInjector. Because field injection comes second, those fields hold no
 * injected value while the model's constructor is running.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMaterialDBModel_Factory implements Factory<EditMaterialDBModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialDBModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditMaterialDBModel get() {
    // A new model is constructed on every get call, and all three providers are queried each time;
    // whether injected objects are shared depends on those providers.
    EditMaterialDBModel instance = new EditMaterialDBModel(repositoryManagerProvider.get());
    EditMaterialDBModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditMaterialDBModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditMaterialDBModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditMaterialDBModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, leaving the Gson and Application fields unset until
   * something injects them.
   */
  public static EditMaterialDBModel newInstance(IRepositoryManager repositoryManager) {
    return new EditMaterialDBModel(repositoryManager);
  }
}
