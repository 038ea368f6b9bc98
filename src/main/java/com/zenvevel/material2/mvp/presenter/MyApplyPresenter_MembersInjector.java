/*
 * Sets the error handler, application and app manager on an existing MyApplyPresenter.
 * injectMembers reads each provider once per call and forwards the value to a static setter. The
 * same setters are called by the factory right after construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyApplyPresenter_MembersInjector
    implements MembersInjector<MyApplyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyApplyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MyApplyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyApplyPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MyApplyPresenter instance) {
    // Each call asks the providers again, so a repeated call replaces all three fields. If a
    // provider throws, the fields assigned before it keep their new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MyApplyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MyApplyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The field is assigned directly from this class, so it cannot be private. The value is stored
   * without a null check.
   */
  public static void injectMAppManager(MyApplyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
