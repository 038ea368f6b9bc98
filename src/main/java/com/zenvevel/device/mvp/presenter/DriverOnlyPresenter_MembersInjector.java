/*
 * Sets the error handler, application and app manager fields on a DriverOnlyPresenter that already
 * exists. injectMembers draws one value from each stored provider and passes it to the matching
 * static setter. DriverOnlyPresenter_Factory reuses those setters after constructing a presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverOnlyPresenter_MembersInjector implements MembersInjector<DriverOnlyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DriverOnlyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DriverOnlyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DriverOnlyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(DriverOnlyPresenter instance) {
    // All three providers are queried on every call, so repeating the call on the same presenter
    // replaces each field with the providers' newest values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, which needs the presenter fields to stay non-private and in this
   * package for the code to compile; a null argument is stored without a check.
   */
  public static void injectMErrorHandler(
      DriverOnlyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DriverOnlyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      DriverOnlyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
