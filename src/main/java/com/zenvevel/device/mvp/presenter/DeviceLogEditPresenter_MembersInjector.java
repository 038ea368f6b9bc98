/*
 * Assigns the error handler, application and app manager fields of DeviceLogEditPresenter once the
 * presenter exists. injectMembers fetches one value per stored provider and passes each one to its
 * static setter. DeviceLogEditPresenter_Factory calls these same setters directly during get(), so
 * both paths write the fields the same way. The setters reach the fields directly, so the
 * presenter's fields must be visible within this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceLogEditPresenter_MembersInjector implements MembersInjector<DeviceLogEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceLogEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceLogEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceLogEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeviceLogEditPresenter instance) {
    // No value is remembered between calls. Each injectMembers queries the providers again, so
    // with unscoped bindings a repeat call can install different objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeviceLogEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain field write without a null check; the new value replaces any existing one.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceLogEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceLogEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
