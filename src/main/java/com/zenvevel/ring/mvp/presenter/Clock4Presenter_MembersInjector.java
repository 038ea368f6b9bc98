/*
 * Sets the RxErrorHandler, Application and AppManager fields on a Clock4Presenter that already
 * exists. injectMembers reads each provider once and passes the value to the matching static
 * setter. Clock4Presenter_Factory calls the same setters directly after construction. The model
 * and view are not handled here, because the presenter receives them through its constructor.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Clock4Presenter_MembersInjector implements MembersInjector<Clock4Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Clock4Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<Clock4Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Clock4Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call re-reads all three providers and overwrites the fields, so a repeated injection
   * replaces the previous values. The order is error handler, application, app manager.
   */
  @Override
  public void injectMembers(Clock4Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mErrorHandler must not be private in the presenter.
   */
  public static void injectMErrorHandler(Clock4Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Assigns the field directly, so mApplication must not be private in the presenter.
   */
  public static void injectMApplication(Clock4Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns the field directly, so mAppManager must not be private in the presenter.
   */
  public static void injectMAppManager(Clock4Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
