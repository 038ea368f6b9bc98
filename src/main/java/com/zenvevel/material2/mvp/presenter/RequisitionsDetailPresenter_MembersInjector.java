/*
 * Fills the error handler, application and app manager fields of a RequisitionsDetailPresenter
 * that already exists. injectMembers takes one value from each stored Provider and passes it to
 * the matching static setter, always in the same order. The factory calls those setters directly
 * after it constructs a presenter. Each setter assigns the field directly, which compiles only
 * because the presenter is in this package and the fields are not private.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsDetailPresenter_MembersInjector
    implements MembersInjector<RequisitionsDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RequisitionsDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Nothing is checked. A null instance throws a NullPointerException in the first setter, and a
   * null value from a provider is stored unchanged.
   */
  @Override
  public void injectMembers(RequisitionsDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RequisitionsDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RequisitionsDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      RequisitionsDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
