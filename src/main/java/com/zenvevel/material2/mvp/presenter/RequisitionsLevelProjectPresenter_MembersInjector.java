/*
 * Sets the three injected fields of an existing RequisitionsLevelProjectPresenter. injectMembers
 * reads each stored Provider once and hands the value to the matching static setter. The order is
 * error handler, then application, then app manager. The factory reuses the same static setters
 * right after construction. Each setter is a plain field assignment, which depends on the
 * presenter's fields being reachable from this package.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsLevelProjectPresenter_MembersInjector
    implements MembersInjector<RequisitionsLevelProjectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsLevelProjectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RequisitionsLevelProjectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsLevelProjectPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No checks are made. A null instance fails with a NullPointerException at the first setter, and
   * null values from providers are assigned as they are.
   */
  @Override
  public void injectMembers(RequisitionsLevelProjectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RequisitionsLevelProjectPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RequisitionsLevelProjectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      RequisitionsLevelProjectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
