/*
 * Produces Maintenance2Model objects. The IRepositoryManager arrives through the constructor, and
 * Gson and Application arrive as fields. The three providers are stored at construction. Each get
 * resolves them, builds the model, and hands it to Maintenance2Model_MembersInjector's static
 * setters, so the returned instance already holds both field values.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Maintenance2Model_Factory implements Factory<Maintenance2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Maintenance2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Both setters need the constructed instance, so they run after the constructor. A provider
   * exception ends the call with no result.
   */
  @Override
  public Maintenance2Model get() {
    Maintenance2Model instance = new Maintenance2Model(repositoryManagerProvider.get());
    Maintenance2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Maintenance2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Maintenance2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Maintenance2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication are left for the caller to inject.
   */
  public static Maintenance2Model newInstance(IRepositoryManager repositoryManager) {
    return new Maintenance2Model(repositoryManager);
  }
}
