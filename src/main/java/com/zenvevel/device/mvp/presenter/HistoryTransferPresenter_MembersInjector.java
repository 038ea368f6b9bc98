/*
 * Fills the error handler, application and app manager fields of a HistoryTransferPresenter that
 * already exists. injectMembers takes one value from each stored provider and hands it to the
 * matching static setter. The presenter factory calls those setters directly after construction.
 * The setters assign the fields from this package, so those fields must stay non-private for this
 * code to compile.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryTransferPresenter_MembersInjector
    implements MembersInjector<HistoryTransferPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryTransferPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HistoryTransferPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HistoryTransferPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HistoryTransferPresenter instance) {
    // Each call asks the providers again, so injecting the same presenter twice can replace its
    // fields with different objects, depending on provider scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no check: a null argument is stored as null and overwrites any earlier
   * value.
   */
  public static void injectMErrorHandler(
      HistoryTransferPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HistoryTransferPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      HistoryTransferPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
