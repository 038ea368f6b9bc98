/*
 * Sets the three fields that DeviceInformationPresenter receives after construction: error
 * handler, application and app manager. injectMembers reads each stored provider once per call and
 * passes the value to a static setter. DeviceInformationPresenter_Factory calls those same setters
 * directly after building a presenter, so both routes assign the same fields in the same way. The
 * setters write the fields directly, so those fields must be reachable from this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceInformationPresenter_MembersInjector implements MembersInjector<DeviceInformationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceInformationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceInformationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceInformationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeviceInformationPresenter instance) {
    // The providers are queried again on each call, so a second injectMembers on the same
    // presenter can replace its fields with different objects if the bindings are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeviceInformationPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment with no null check, and it overwrites any value already stored.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceInformationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceInformationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
