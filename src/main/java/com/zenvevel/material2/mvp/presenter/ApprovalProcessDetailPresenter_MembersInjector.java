/*
 * Assigns the error handler, Application and AppManager fields of an
 * ApprovalProcessDetailPresenter that is already built. injectMembers pulls one value from each
 * stored provider and routes it through the public static setters.
 * ApprovalProcessDetailPresenter_Factory also calls those setters on its own.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalProcessDetailPresenter_MembersInjector
    implements MembersInjector<ApprovalProcessDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApprovalProcessDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Does the same as the constructor, but gives callers a handle typed as MembersInjector.
   */
  public static MembersInjector<ApprovalProcessDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApprovalProcessDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Providers are resolved in this order, error handler first and AppManager last, which matters
   * if any provider has side effects.
   */
  @Override
  public void injectMembers(ApprovalProcessDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field write from the same package, so the field cannot be private. Repeat calls
   * simply replace the earlier value.
   */
  public static void injectMErrorHandler(
      ApprovalProcessDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ApprovalProcessDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      ApprovalProcessDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
