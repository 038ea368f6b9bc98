/*
 * Writes the error handler, application and app manager fields of a NotReportTipPresenter that
 * already exists. injectMembers reads one value from each stored provider and passes it to the
 * matching static setter; NotReportTipPresenter_Factory.get() calls the same setters straight
 * after construction. The setters can assign the fields only because those fields are visible to
 * classes in this package.
 */
package com.zenvevel.safe2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotReportTipPresenter_MembersInjector implements MembersInjector<NotReportTipPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NotReportTipPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NotReportTipPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NotReportTipPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NotReportTipPresenter instance) {
    // Providers are read on every call, so running this twice on one presenter overwrites all
    // three fields with the newer values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns without checking; a null handler is stored unchanged.
   */
  public static void injectMErrorHandler(NotReportTipPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NotReportTipPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NotReportTipPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
