/*
 * Produces InStockOutRecordModel instances for Dagger. get() first builds the model from a
 * repository manager, then sets its Gson and Application fields through
 * InStockOutRecordModel_MembersInjector. The providers are kept for the factory's lifetime and are
 * read on each get() call.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStockOutRecordModel_Factory implements Factory<InStockOutRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InStockOutRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InStockOutRecordModel get() {
    // The repository manager is the only constructor argument. The other two dependencies arrive
    // as fields afterwards.
    InStockOutRecordModel instance = new InStockOutRecordModel(repositoryManagerProvider.get());
    InStockOutRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InStockOutRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InStockOutRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InStockOutRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication left as the model's constructor set them. A caller that
   * needs them must inject them separately.
   */
  public static InStockOutRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new InStockOutRecordModel(repositoryManager);
  }
}
