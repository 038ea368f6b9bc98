/*
 * Writes the error handler, Application and AppManager into an existing LossReport2Presenter.
 * injectMembers pulls each value from its provider in that fixed order and passes it to the
 * matching static setter. The same static setters are reused by LossReport2Presenter_Factory.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LossReport2Presenter_MembersInjector
    implements MembersInjector<LossReport2Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LossReport2Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LossReport2Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LossReport2Presenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The providers are queried afresh on each call, so repeated injection replaces earlier field
   * values instead of keeping them.
   */
  @Override
  public void injectMembers(LossReport2Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null handler is stored unchanged and a
   * null presenter raises NullPointerException. The target field must not be private for this
   * same-package write to compile.
   */
  public static void injectMErrorHandler(
      LossReport2Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LossReport2Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct write as the other setters: the last call wins, and nothing here checks the value.
   */
  public static void injectMAppManager(LossReport2Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
