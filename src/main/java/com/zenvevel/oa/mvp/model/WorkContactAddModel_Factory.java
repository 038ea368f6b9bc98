/*
 * Makes WorkContactAddModel objects. The repository manager goes to the constructor, and the Gson
 * and Application values are then set as fields through WorkContactAddModel_MembersInjector. Every
 * get() call reads the providers afresh and returns a new model, and nothing in this class keeps
 * state beyond the three providers.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContactAddModel_Factory implements Factory<WorkContactAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkContactAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkContactAddModel get() {
    // The model is built before injection because the setters below write into its fields.
    WorkContactAddModel instance = new WorkContactAddModel(repositoryManagerProvider.get());
    WorkContactAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkContactAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static factory method that keeps the providers unresolved until get() is called.
   */
  public static WorkContactAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkContactAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the model it returns has no Gson or Application from this path.
   */
  public static WorkContactAddModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkContactAddModel(repositoryManager);
  }
}
