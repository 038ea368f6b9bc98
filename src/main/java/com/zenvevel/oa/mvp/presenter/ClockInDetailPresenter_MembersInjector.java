/*
 * Sets the RxErrorHandler, Application and AppManager fields on a ClockInDetailPresenter that
 * already exists. injectMembers reads each of the three providers once, in that order, and passes
 * each result to the matching static setter. The factory uses the same setters directly after
 * constructing a presenter, keeping both injection paths consistent.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockInDetailPresenter_MembersInjector implements MembersInjector<ClockInDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockInDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ClockInDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockInDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClockInDetailPresenter instance) {
    // Repeated calls read the providers again and replace all three fields with the latest
    // provided values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ClockInDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct assignment, so mErrorHandler must stay accessible from this package. The setters
    // for mApplication and mAppManager below have the same requirement.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockInDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ClockInDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
