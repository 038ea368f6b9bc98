/*
 * Creates EditMaterialDeliveryModel objects for Dagger by constructor injection followed by field
 * injection. get passes the repository manager to the constructor. It then writes Gson and
 * Application via the static setters of EditMaterialDeliveryModel_MembersInjector, so the
 * constructor body runs before either field is set.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMaterialDeliveryModel_Factory implements Factory<EditMaterialDeliveryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMaterialDeliveryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditMaterialDeliveryModel get() {
    // Each get call makes a separate model and queries every provider again; whether the
    // repository manager, Gson or Application are shared between models is up to those providers.
    EditMaterialDeliveryModel instance = new EditMaterialDeliveryModel(repositoryManagerProvider.get());
    EditMaterialDeliveryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditMaterialDeliveryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditMaterialDeliveryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditMaterialDeliveryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application fields remain unset until a caller
   * injects them.
   */
  public static EditMaterialDeliveryModel newInstance(IRepositoryManager repositoryManager) {
    return new EditMaterialDeliveryModel(repositoryManager);
  }
}
