/*
 * Fills the error handler, application and app manager fields of an existing
 * RequisitionsRevokePresenter. injectMembers takes one value from each stored Provider and passes
 * it to the matching static setter, always in the same order. The factory calls these setters
 * directly right after construction. Each setter assigns the field in place, which works because
 * the presenter is in this package and the fields are not private.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsRevokePresenter_MembersInjector
    implements MembersInjector<RequisitionsRevokePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsRevokePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RequisitionsRevokePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsRevokePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No validation is done. A null instance throws a NullPointerException in the first setter, and
   * a null value from a provider is assigned unchanged.
   */
  @Override
  public void injectMembers(RequisitionsRevokePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RequisitionsRevokePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RequisitionsRevokePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      RequisitionsRevokePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
