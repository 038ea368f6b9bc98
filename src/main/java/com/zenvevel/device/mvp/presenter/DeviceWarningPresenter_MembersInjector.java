/*
 * Assigns the error handler, application and app manager fields of a DeviceWarningPresenter that
 * already exists. injectMembers pulls one value from each held provider and hands it to the
 * matching static setter. The factory calls those same setters directly right after it constructs
 * a presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceWarningPresenter_MembersInjector implements MembersInjector<DeviceWarningPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceWarningPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceWarningPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceWarningPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Each call queries all three providers again, so calling it twice on one presenter overwrites
   * the fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DeviceWarningPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes straight to the presenter field. This only compiles while mErrorHandler, mApplication
   * and mAppManager stay non-private and the presenter stays in this package; nothing checks for
   * null.
   */
  public static void injectMErrorHandler(
      DeviceWarningPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DeviceWarningPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      DeviceWarningPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
