/*
 * Fills three fields of an existing ApproachDevicePresenter: the error handler, Application and
 * AppManager. injectMembers takes one value from each held provider and passes it to the matching
 * public static setter. The factory's get() calls these same setters right after constructing a
 * presenter, so both paths write the same fields the same way.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproachDevicePresenter_MembersInjector implements MembersInjector<ApproachDevicePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public ApproachDevicePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ApproachDevicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApproachDevicePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ApproachDevicePresenter instance) {
    // The order is fixed: error handler, then Application, then AppManager. Values are assigned as
    // returned, with no null check, and a second call replaces the previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ApproachDevicePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ApproachDevicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ApproachDevicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
