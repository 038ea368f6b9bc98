/*
 * Assigns the error handler, application and app manager fields on a HistoryChargePresenter that
 * already exists. injectMembers fetches one value from each stored provider and passes it to the
 * matching static setter. HistoryChargePresenter_Factory calls those same setters after
 * constructing a presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryChargePresenter_MembersInjector implements MembersInjector<HistoryChargePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryChargePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HistoryChargePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HistoryChargePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Each call queries the three providers again, so calling it more than once on a presenter
   * replaces the fields with the latest provider values.
   */
  @Override
  public void injectMembers(HistoryChargePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field assignment needs the presenter fields to stay non-private and the presenter to
   * stay in this package; a null argument is written without a check.
   */
  public static void injectMErrorHandler(
      HistoryChargePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HistoryChargePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      HistoryChargePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
