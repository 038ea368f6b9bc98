/*
 * Fills the three injected fields of an ApprovalProcessAddPresenter that already exists.
 * injectMembers asks each stored provider for one value and passes it to the matching static
 * setter. The factory calls those setters directly, so they also work without an injector
 * instance.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalProcessAddPresenter_MembersInjector
    implements MembersInjector<ApprovalProcessAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApprovalProcessAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ApprovalProcessAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApprovalProcessAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calling this again on the same presenter queries the providers again and overwrites the
   * earlier values.
   */
  @Override
  public void injectMembers(ApprovalProcessAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so mErrorHandler in the presenter must not be private. A null
   * argument is stored as is, with no check.
   */
  public static void injectMErrorHandler(
      ApprovalProcessAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Only assigns the Application; it is neither used nor validated here.
   */
  public static void injectMApplication(
      ApprovalProcessAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      ApprovalProcessAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
