/*
 * Creates EditMaterialRequisitionsModel objects for Dagger in two stages. get passes the
 * repository manager to the constructor. It then writes Gson and Application through the static
 * setters of EditMaterialRequisitionsModel_MembersInjector. Because the fields are assigned only
 * after construction, the model's constructor body sees them unset.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMaterialRequisitionsModel_Factory implements Factory<EditMaterialRequisitionsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialRequisitionsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditMaterialRequisitionsModel get() {
    // Each get call produces a distinct model and queries all three providers again; whether the
    // injected objects are shared across models depends on the providers supplied to this factory.
    EditMaterialRequisitionsModel instance = new EditMaterialRequisitionsModel(repositoryManagerProvider.get());
    EditMaterialRequisitionsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditMaterialRequisitionsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditMaterialRequisitionsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditMaterialRequisitionsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the Gson and Application fields are left unset until something
   * injects them.
   */
  public static EditMaterialRequisitionsModel newInstance(IRepositoryManager repositoryManager) {
    return new EditMaterialRequisitionsModel(repositoryManager);
  }
}
