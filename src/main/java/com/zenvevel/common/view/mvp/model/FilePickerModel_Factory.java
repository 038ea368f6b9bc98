/*
 * Builds a FilePickerModel in two steps. First the constructor receives the repository manager,
 * then the Gson and Application fields are set through FilePickerModel_MembersInjector's static
 * setters. The three providers are fixed at construction and each is queried once per get, so each
 * call produces a separate model instance.
 */
package com.zenvevel.common.view.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePickerModel_Factory implements Factory<FilePickerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilePickerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FilePickerModel get() {
    // The fields are written only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication already being set.
    FilePickerModel instance = newInstance(repositoryManagerProvider.get());
    FilePickerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FilePickerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FilePickerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilePickerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor and leaves mGson and mApplication at their default values. A caller
   * using this directly has to set those fields itself.
   */
  public static FilePickerModel newInstance(IRepositoryManager repositoryManager) {
    return new FilePickerModel(repositoryManager);
  }
}
