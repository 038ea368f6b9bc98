/*
 * Sets the error handler, application and app manager on an InvoiceFolderAddPresenter that already
 * exists. injectMembers requests a value from each stored provider and assigns it through the
 * matching static method, always in that order. InvoiceFolderAddPresenter_Factory uses the static
 * methods directly after constructing a presenter, so both paths leave the same three fields
 * filled.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFolderAddPresenter_MembersInjector implements MembersInjector<InvoiceFolderAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceFolderAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the providers are stored but not
   * called here.
   */
  public static MembersInjector<InvoiceFolderAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceFolderAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call takes fresh values from the providers, so calling it twice on one presenter
   * overwrites the earlier references.
   */
  @Override
  public void injectMembers(InvoiceFolderAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field write with no checks: a null handler is stored as is, and the field must stay
   * visible from this package.
   */
  public static void injectMErrorHandler(
      InvoiceFolderAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      InvoiceFolderAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      InvoiceFolderAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
