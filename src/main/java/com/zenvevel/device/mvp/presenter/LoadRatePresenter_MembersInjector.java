/*
 * Writes the error handler, application and app manager into an existing LoadRatePresenter.
 * injectMembers fetches each value from its provider and calls the matching static setter.
 * LoadRatePresenter_Factory uses those same setters directly after constructing a presenter. The
 * setters reach the fields from this package, so the fields must remain non-private.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoadRatePresenter_MembersInjector
    implements MembersInjector<LoadRatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoadRatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LoadRatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoadRatePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LoadRatePresenter instance) {
    // Each call gets fresh values from the providers, so injecting again may swap the fields for
    // other objects, depending on scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct assignment with no null check: it overwrites whatever the field held.
   */
  public static void injectMErrorHandler(
      LoadRatePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoadRatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LoadRatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
