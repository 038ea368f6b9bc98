/*
 * Creates InvoiceFolderListModel objects for Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through
 * InvoiceFolderListModel_MembersInjector's static setters. create() and the constructor only hold
 * the providers. Every get() call queries all three providers again, so the providers decide
 * whether models share these values.
 */
package com.zenvevel.oa.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceFolderListModel_Factory implements Factory<InvoiceFolderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceFolderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceFolderListModel get() {
    // The instance must exist before its fields can be set, which is why construction precedes the
    // setter calls.
    InvoiceFolderListModel instance = newInstance(repositoryManagerProvider.get());
    InvoiceFolderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceFolderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceFolderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceFolderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. A model made here gets no Gson or Application value from this
   * method.
   */
  public static InvoiceFolderListModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceFolderListModel(repositoryManager);
  }
}
