/*
 * Writes the error handler, Application and AppManager fields into a WorkModePresenter that has
 * already been built. injectMembers reads each stored provider once and hands the value to that
 * field's static setter. WorkModePresenter_Factory uses the same static setters directly after
 * construction, keeping both paths consistent.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkModePresenter_MembersInjector implements MembersInjector<WorkModePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkModePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are stored only; their values are requested in injectMembers.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WorkModePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkModePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The providers are queried on every call, so injecting again can swap in new objects unless a
   * provider returns a shared one.
   */
  @Override
  public void injectMembers(WorkModePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write, so the presenter field must not be private and must stay in this package,
   * or this class fails to compile.
   */
  public static void injectMErrorHandler(WorkModePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WorkModePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces any AppManager previously set on the presenter.
   */
  public static void injectMAppManager(WorkModePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
