/*
 * Writes DeviceMaintenancePresenter's error handler, application and app manager fields after
 * construction. The instance method injectMembers draws one value from each stored provider and
 * passes it to a static setter. DeviceMaintenancePresenter_Factory invokes the same static setters
 * right after building the presenter, so field injection behaves identically on both paths. Since
 * the setters assign the fields directly, those fields must be accessible from this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceMaintenancePresenter_MembersInjector implements MembersInjector<DeviceMaintenancePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceMaintenancePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceMaintenancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceMaintenancePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeviceMaintenancePresenter instance) {
    // The providers are consulted afresh on every call, so injecting one presenter twice can
    // replace its fields with new objects when the bindings are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeviceMaintenancePresenter instance,
      RxErrorHandler mErrorHandler) {
    // This assignment has no null check and overwrites any value the field already holds.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceMaintenancePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceMaintenancePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
