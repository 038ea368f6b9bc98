/*
 * Injects the error handler, Application and AppManager fields of a LossReportDetailPresenter
 * after it exists. injectMembers draws one value from each provider in that order and writes it
 * through the corresponding static setter. LossReportDetailPresenter_Factory reuses these setters
 * after calling the constructor, so both routes set the fields identically.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LossReportDetailPresenter_MembersInjector
    implements MembersInjector<LossReportDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LossReportDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LossReportDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LossReportDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Every call re-queries all three providers; calling it again on the same presenter overwrites
   * the earlier values.
   */
  @Override
  public void injectMembers(LossReportDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the handler with no null check; a null presenter throws NullPointerException at the
   * assignment.
   */
  public static void injectMErrorHandler(
      LossReportDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LossReportDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Like the other setters, this is a plain assignment that needs mAppManager to be accessible
   * from this package.
   */
  public static void injectMAppManager(
      LossReportDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
