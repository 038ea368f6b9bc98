/*
 * Completes an InvoiceFolderDetailPresenter by setting its error handler, application and app
 * manager fields. injectMembers reads one value from each of its three providers and passes it to
 * the matching static method, in that order. InvoiceFolderDetailPresenter_Factory calls the same
 * static methods right after constructing a presenter, so the fields are filled the same way
 * whichever route is used.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFolderDetailPresenter_MembersInjector implements MembersInjector<InvoiceFolderDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceFolderDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Builds the injector from three providers and returns it as a MembersInjector; no provider is
   * called until injectMembers.
   */
  public static MembersInjector<InvoiceFolderDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceFolderDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Repeated calls overwrite all three fields with whatever the providers currently return.
   */
  @Override
  public void injectMembers(InvoiceFolderDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly without checking for null, which requires the field to be reachable
   * from this package.
   */
  public static void injectMErrorHandler(
      InvoiceFolderDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      InvoiceFolderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      InvoiceFolderDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
