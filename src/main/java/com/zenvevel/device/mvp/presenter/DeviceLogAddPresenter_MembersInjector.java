/*
 * Fills DeviceLogAddPresenter's error handler, application and app manager fields after the
 * presenter has been constructed. injectMembers takes one value from each stored provider and
 * routes it through a static setter. DeviceLogAddPresenter_Factory calls the same setters right
 * after construction, so both paths produce identical field assignments. Because the setters
 * assign the fields directly, the presenter must expose them to this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceLogAddPresenter_MembersInjector implements MembersInjector<DeviceLogAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceLogAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceLogAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceLogAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeviceLogAddPresenter instance) {
    // The providers are asked again on each call, so injecting the same presenter twice may
    // replace its fields when the bindings are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeviceLogAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is stored as given, null included, and any previous value is overwritten.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceLogAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceLogAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
