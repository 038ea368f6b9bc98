/*
 * Sets the error handler, application and app manager fields of a DeviceMinePresenter that already
 * exists. injectMembers reads each of its three providers once per call and passes the values to
 * static setters. DeviceMinePresenter_Factory also calls those setters right after the
 * constructor, so both paths write the same fields in the same order.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceMinePresenter_MembersInjector implements MembersInjector<DeviceMinePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceMinePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceMinePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceMinePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeviceMinePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeviceMinePresenter instance,
      RxErrorHandler mErrorHandler) {
    // The presenter's field must not be private, since this class assigns it directly from the
    // same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceMinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceMinePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
