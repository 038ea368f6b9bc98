/*
 * Writes mErrorHandler, mApplication and mAppManager into a RequisitionsApprovedPresenter that has
 * already been constructed. injectMembers reads its three stored providers once each and passes
 * every value to the matching static setter. RequisitionsApprovedPresenter_Factory calls these
 * setters directly, in the same order, right after construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsApprovedPresenter_MembersInjector implements MembersInjector<RequisitionsApprovedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsApprovedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Creates a separate injector for every call.
   */
  public static MembersInjector<RequisitionsApprovedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsApprovedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Provider values are obtained at call time, and a second call overwrites the fields set by the
   * first.
   */
  @Override
  public void injectMembers(RequisitionsApprovedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * No null check: the value passed in is assigned unchanged.
   */
  public static void injectMErrorHandler(RequisitionsApprovedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RequisitionsApprovedPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces whatever mAppManager held before this call.
   */
  public static void injectMAppManager(RequisitionsApprovedPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
