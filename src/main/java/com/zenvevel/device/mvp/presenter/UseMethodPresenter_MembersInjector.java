/*
 * Assigns the error handler, application and app manager fields of a UseMethodPresenter that
 * already exists. injectMembers reads a value from each of the three stored providers and
 * delegates to the per-field static setters. UseMethodPresenter_Factory reuses those same setters
 * after construction, so changing a setter changes both ways of filling the fields.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseMethodPresenter_MembersInjector implements MembersInjector<UseMethodPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UseMethodPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UseMethodPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UseMethodPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UseMethodPresenter instance) {
    // Order is error handler, application, app manager, with one get() on each provider. A
    // provider that throws stops the later fields from being set, so the presenter is left partly
    // filled.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(UseMethodPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field write; the presenter's mErrorHandler must stay accessible from this package for
    // this line to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UseMethodPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(UseMethodPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
