/*
 * Builds ContactPersonDetailPresenter objects from five providers. The contract's model and view
 * go into the constructor, and the error handler, Application and AppManager are then set as
 * fields through ContactPersonDetailPresenter_MembersInjector. create() and the constructor only
 * store the providers, so nothing is resolved until get() runs, and each get() asks every provider
 * once.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPersonDetailPresenter_Factory implements Factory<ContactPersonDetailPresenter> {
  private final Provider<ContactPersonDetailContract.Model> modelProvider;

  private final Provider<ContactPersonDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are kept unresolved. The argument order (model, view, error handler,
   * Application, AppManager) must match create().
   */
  public ContactPersonDetailPresenter_Factory(
      Provider<ContactPersonDetailContract.Model> modelProvider,
      Provider<ContactPersonDetailContract.View> rootViewProvider,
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
   * Steps run in this order: constructor, error handler, Application, AppManager. Code in the
   * presenter constructor therefore sees only model and rootView; the three injected fields are
   * not yet assigned.
   */
  @Override
  public ContactPersonDetailPresenter get() {
    ContactPersonDetailPresenter instance = new ContactPersonDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ContactPersonDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactPersonDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactPersonDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ContactPersonDetailPresenter_Factory create(
      Provider<ContactPersonDetailContract.Model> modelProvider,
      Provider<ContactPersonDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactPersonDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication and mAppManager stay unassigned until
   * the caller supplies them, for example with
   * ContactPersonDetailPresenter_MembersInjector.create(...).injectMembers(presenter).
   */
  public static ContactPersonDetailPresenter newInstance(
      ContactPersonDetailContract.Model model, ContactPersonDetailContract.View rootView) {
    return new ContactPersonDetailPresenter(model, rootView);
  }
}
