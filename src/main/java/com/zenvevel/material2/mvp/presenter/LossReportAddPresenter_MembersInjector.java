/*
 * Assigns three dependencies to an already constructed LossReportAddPresenter. injectMembers takes
 * one value from each provider, in the order error handler, Application, AppManager, and stores it
 * through the matching static setter. LossReportAddPresenter_Factory calls the same setters,
 * keeping factory-built and member-injected presenters consistent.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LossReportAddPresenter_MembersInjector
    implements MembersInjector<LossReportAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LossReportAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LossReportAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LossReportAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the provider lookups again on each call, so a second injection replaces the first set of
   * field values.
   */
  @Override
  public void injectMembers(LossReportAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly without a null check; a null presenter leads to
   * NullPointerException.
   */
  public static void injectMErrorHandler(
      LossReportAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The direct field write requires mApplication to be visible to classes in this package.
   */
  public static void injectMApplication(LossReportAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LossReportAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
