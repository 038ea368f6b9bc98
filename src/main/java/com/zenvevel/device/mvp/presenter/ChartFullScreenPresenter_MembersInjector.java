/*
 * Injects the error handler, Application and AppManager into a ChartFullScreenPresenter built
 * elsewhere. The instance method injectMembers reads each stored provider once and delegates to
 * the three static setters. ChartFullScreenPresenter_Factory also calls these setters directly
 * after construction.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChartFullScreenPresenter_MembersInjector implements MembersInjector<ChartFullScreenPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChartFullScreenPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Equivalent to the constructor, but the result is returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<ChartFullScreenPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChartFullScreenPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ChartFullScreenPresenter instance) {
    // Each provider is asked at call time, so a second call overwrites all three fields with
    // whatever the providers return then. A null instance fails with NullPointerException at the
    // first assignment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the value directly, with no null check.
   */
  public static void injectMErrorHandler(ChartFullScreenPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChartFullScreenPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ChartFullScreenPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
