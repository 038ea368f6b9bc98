/*
 * Sets the three field dependencies of a built RequisitionsApprovalPresenter. injectMembers takes
 * one value from each of the error handler, application and app manager providers and passes it to
 * a static setter that writes the field. RequisitionsApprovalPresenter_Factory.get() calls those
 * static setters itself after construction, keeping the same handler, application, manager order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsApprovalPresenter_MembersInjector implements MembersInjector<RequisitionsApprovalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsApprovalPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Produces a new injector per call around the three providers.
   */
  public static MembersInjector<RequisitionsApprovalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsApprovalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call reads all three providers again and replaces any values set earlier.
   */
  @Override
  public void injectMembers(RequisitionsApprovalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment without validation; a null handler is stored as null.
   */
  public static void injectMErrorHandler(RequisitionsApprovalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The field write requires mApplication to be accessible from this package.
   */
  public static void injectMApplication(RequisitionsApprovalPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RequisitionsApprovalPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
