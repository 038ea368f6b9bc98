/*
 * Builds ContactPersonPresenter objects: get() constructs the presenter from the contract's model
 * and view, then assigns RxErrorHandler, Application and AppManager through
 * ContactPersonPresenter_MembersInjector's static setters. The constructor and create() only store
 * the five providers. Each get() call resolves every provider once and returns a new presenter.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.zenvevel.imchat.mvp.contract.ContactPersonContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPersonPresenter_Factory implements Factory<ContactPersonPresenter> {
  private final Provider<ContactPersonContract.Model> modelProvider;

  private final Provider<ContactPersonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactPersonPresenter_Factory(
      Provider<ContactPersonContract.Model> modelProvider,
      Provider<ContactPersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Because injection follows construction, the presenter constructor cannot rely on
   * mErrorHandler, mApplication or mAppManager. Nothing here checks provider results for null.
   */
  @Override
  public ContactPersonPresenter get() {
    ContactPersonPresenter instance = new ContactPersonPresenter(modelProvider.get(), rootViewProvider.get());
    ContactPersonPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactPersonPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactPersonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, whose parameter order it must match.
   */
  public static ContactPersonPresenter_Factory create(
      Provider<ContactPersonContract.Model> modelProvider,
      Provider<ContactPersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactPersonPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs with model and view only, so the three injected fields stay unassigned. A caller
   * using this must set them, for instance through
   * ContactPersonPresenter_MembersInjector.injectMembers.
   */
  public static ContactPersonPresenter newInstance(
      ContactPersonContract.Model model, ContactPersonContract.View rootView) {
    return new ContactPersonPresenter(model, rootView);
  }
}
