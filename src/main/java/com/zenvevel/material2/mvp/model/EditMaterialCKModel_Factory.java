/*
 * Creates EditMaterialCKModel objects for Dagger in two steps. get first passes the repository
 * manager to the constructor. It then assigns Gson and Application through the static setters of
 * EditMaterialCKModel_MembersInjector, so code in the model's constructor cannot yet rely on those
 * two fields.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMaterialCKModel_Factory implements Factory<EditMaterialCKModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialCKModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditMaterialCKModel get() {
    // Each get call builds a new model and asks all three providers again; sharing of the injected
    // objects is decided by those providers, not here.
    EditMaterialCKModel instance = new EditMaterialCKModel(repositoryManagerProvider.get());
    EditMaterialCKModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditMaterialCKModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditMaterialCKModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditMaterialCKModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so an object made this way has null Gson and Application fields unless
   * a caller fills them.
   */
  public static EditMaterialCKModel newInstance(IRepositoryManager repositoryManager) {
    return new EditMaterialCKModel(repositoryManager);
  }
}
