/*
 * Produces MyApprovalModel instances by calling the constructor with the repository manager and
 * then setting the Gson and Application fields through MyApprovalModel_MembersInjector. Every
 * get() call queries each provider once and yields a separate object, because nothing is cached
 * here. newInstance() covers only the constructor step.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApprovalModel_Factory implements Factory<MyApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyApprovalModel get() {
    // Field injection follows construction, so mGson and mApplication are not yet set by this code
    // inside the MyApprovalModel constructor.
    MyApprovalModel instance = new MyApprovalModel(repositoryManagerProvider.get());
    MyApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model lacks mGson and mApplication until something such as
   * MyApprovalModel_MembersInjector assigns them.
   */
  public static MyApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new MyApprovalModel(repositoryManager);
  }
}
