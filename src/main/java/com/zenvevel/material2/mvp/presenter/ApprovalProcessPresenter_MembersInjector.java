/*
 * Completes an existing ApprovalProcessPresenter by setting three of its fields. injectMembers
 * reads each provider once and delegates to the matching static setter.
 * ApprovalProcessPresenter_Factory reuses those setters after constructing a presenter, so both
 * paths assign the fields the same way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalProcessPresenter_MembersInjector
    implements MembersInjector<ApprovalProcessPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are only stored; none is queried until injectMembers runs.
   */
  public ApprovalProcessPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ApprovalProcessPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApprovalProcessPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A null instance fails with a NullPointerException at the first setter, after
   * mErrorHandlerProvider has already been queried.
   */
  @Override
  public void injectMembers(ApprovalProcessPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ApprovalProcessPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Overwrites any Application already stored in the presenter.
   */
  public static void injectMApplication(
      ApprovalProcessPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Plain assignment with no null check. The presenter field must be reachable from this package.
   */
  public static void injectMAppManager(
      ApprovalProcessPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
