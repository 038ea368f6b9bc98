/*
 * Builds ApprovalProcessAddModel objects for the dependency graph. Each get() call constructs a
 * new model from the repository manager provider. It then fills the model's mGson and mApplication
 * fields through the static setters of ApprovalProcessAddModel_MembersInjector, so constructor
 * injection always finishes before field injection. The three providers are kept for the factory's
 * lifetime, and each is asked for one value per get().
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalProcessAddModel_Factory implements Factory<ApprovalProcessAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalProcessAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApprovalProcessAddModel get() {
    ApprovalProcessAddModel instance = newInstance(repositoryManagerProvider.get());
    ApprovalProcessAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApprovalProcessAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApprovalProcessAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalProcessAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only its constructor argument. mGson and mApplication keep whatever
   * the constructor leaves there until a caller injects them.
   */
  public static ApprovalProcessAddModel newInstance(IRepositoryManager repositoryManager) {
    return new ApprovalProcessAddModel(repositoryManager);
  }
}
