/*
 * Performs field injection for DeviceLatePresenter, writing the error handler, application and app
 * manager into a presenter that already exists. injectMembers pulls one value from each stored
 * provider and forwards it to the matching static setter. DeviceLatePresenter_Factory reuses those
 * static setters, so construction and later injection assign the fields identically. The setters
 * access the fields directly, so the presenter must keep them visible to this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceLatePresenter_MembersInjector implements MembersInjector<DeviceLatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceLatePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceLatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceLatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeviceLatePresenter instance) {
    // Nothing is cached between calls. Each invocation fetches from the providers, so repeated
    // injection can swap in different objects when the bindings are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeviceLatePresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct write with no null check; it replaces whatever the field held before.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceLatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceLatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
