/*
 * Fills the error handler, application and app manager fields of an existing
 * DeviceSearchPresenter. injectMembers reads one value from each of its three providers per call
 * and hands it to the matching static setter. DeviceSearchPresenter_Factory calls the same setters
 * right after construction, so either route writes the same fields in the same order.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceSearchPresenter_MembersInjector implements MembersInjector<DeviceSearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceSearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceSearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeviceSearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeviceSearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment from this class only compiles if the presenter's field is not private and
    // can be reached from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceSearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceSearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
