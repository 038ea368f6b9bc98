/*
 * Completes a LossReportAddMaterialPresenter by assigning its error handler, Application and
 * AppManager fields. injectMembers reads the three stored providers in that order and routes each
 * value through a static setter. LossReportAddMaterialPresenter_Factory also calls those setters
 * directly after construction, so both paths set the fields the same way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LossReportAddMaterialPresenter_MembersInjector
    implements MembersInjector<LossReportAddMaterialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LossReportAddMaterialPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LossReportAddMaterialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LossReportAddMaterialPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each invocation calls get() on every provider again; injecting twice leaves the fields holding
   * the second set of values.
   */
  @Override
  public void injectMembers(LossReportAddMaterialPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * No validation: a null handler is written as is, and passing a null presenter throws
   * NullPointerException on the field write.
   */
  public static void injectMErrorHandler(
      LossReportAddMaterialPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Relies on the presenter's mApplication field being accessible from this package; making it
   * private would break this assignment.
   */
  public static void injectMApplication(
      LossReportAddMaterialPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      LossReportAddMaterialPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
