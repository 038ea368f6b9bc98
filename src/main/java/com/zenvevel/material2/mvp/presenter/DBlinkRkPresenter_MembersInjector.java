/*
 * Sets the error handler, application and app manager on a DBlinkRkPresenter after it exists. The
 * providers are captured at construction, and injectMembers resolves each one and passes it to a
 * static setter that assigns the field directly. DBlinkRkPresenter_Factory calls those same static
 * setters, so both paths write the fields the same way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DBlinkRkPresenter_MembersInjector implements MembersInjector<DBlinkRkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DBlinkRkPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DBlinkRkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DBlinkRkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DBlinkRkPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DBlinkRkPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Direct assignment with no null check. The field must not be private for this same-package
   * write to compile.
   */
  public static void injectMApplication(DBlinkRkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DBlinkRkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
