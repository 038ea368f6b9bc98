/*
 * Builds MaterialTable2Model objects for injection. The repository manager goes into the
 * constructor, and the Gson and Application values are then written into the new object's fields
 * through MaterialTable2Model_MembersInjector. The three providers are only stored when the
 * factory is built and are asked for values on each get() call.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialTable2Model_Factory implements Factory<MaterialTable2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTable2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialTable2Model get() {
    // Every call yields a separate model. The field writes must come after the constructor because
    // they need the finished instance.
    MaterialTable2Model instance = new MaterialTable2Model(repositoryManagerProvider.get());
    MaterialTable2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialTable2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialTable2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTable2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager, so this method leaves mGson and mApplication unset for the
   * caller to fill, for example through the members injector.
   */
  public static MaterialTable2Model newInstance(IRepositoryManager repositoryManager) {
    return new MaterialTable2Model(repositoryManager);
  }
}
