/*
 * Creates DeliveryNoteModel objects for Dagger by combining constructor and field injection. get
 * hands the repository manager to the constructor. It then writes Gson and Application through the
 * static setters of DeliveryNoteModel_MembersInjector, so those two fields are still unset while
 * the constructor body runs.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryNoteModel_Factory implements Factory<DeliveryNoteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryNoteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryNoteModel get() {
    // Every get call constructs a fresh model; whether the injected objects are shared between
    // models depends only on the providers passed in.
    DeliveryNoteModel instance = new DeliveryNoteModel(repositoryManagerProvider.get());
    DeliveryNoteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryNoteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryNoteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryNoteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the Gson and Application fields stay unset until a caller
   * injects them.
   */
  public static DeliveryNoteModel newInstance(IRepositoryManager repositoryManager) {
    return new DeliveryNoteModel(repositoryManager);
  }
}
