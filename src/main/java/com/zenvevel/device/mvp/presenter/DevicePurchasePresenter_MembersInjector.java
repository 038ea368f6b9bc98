/*
 * Fills the error handler, application and app manager fields of an existing
 * DevicePurchasePresenter. injectMembers pulls one value from each of its three providers per call
 * and hands it to a static setter. DevicePurchasePresenter_Factory calls the same setters after
 * running the constructor, so injection through either class writes the same fields in the same
 * order.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DevicePurchasePresenter_MembersInjector implements MembersInjector<DevicePurchasePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DevicePurchasePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DevicePurchasePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DevicePurchasePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DevicePurchasePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DevicePurchasePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writing the field directly from this class requires the presenter to declare it non-private,
    // within reach of this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DevicePurchasePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DevicePurchasePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
