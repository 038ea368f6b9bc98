/*
 * Creates BreakFormHomeModel objects on demand. get() resolves the repository manager for the
 * constructor, then sets the Gson and Application fields through
 * BreakFormHomeModel_MembersInjector. This gives a fixed order of construction first and field
 * assignment second. Each provider is read exactly once per get().
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakFormHomeModel_Factory implements Factory<BreakFormHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BreakFormHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BreakFormHomeModel get() {
    // newInstance does the construction; the two statements after it finish the object before it
    // is returned to the caller.
    BreakFormHomeModel instance = newInstance(repositoryManagerProvider.get());
    BreakFormHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BreakFormHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BreakFormHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BreakFormHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BreakFormHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new BreakFormHomeModel(repositoryManager);
  }
}
