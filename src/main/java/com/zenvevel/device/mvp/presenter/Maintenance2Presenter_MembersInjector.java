/*
 * Sets the error handler, application and app manager fields on an existing Maintenance2Presenter.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * Maintenance2Presenter_Factory also calls those setters directly once it has constructed a
 * presenter. The fields are assigned from this package, so making them private would break this
 * class.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Maintenance2Presenter_MembersInjector
    implements MembersInjector<Maintenance2Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Maintenance2Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<Maintenance2Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Maintenance2Presenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(Maintenance2Presenter instance) {
    // Providers are asked afresh each time, so a repeated injection may replace the fields with
    // new objects, depending on scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment: a null argument ends up in the field, and any previous value is
   * overwritten.
   */
  public static void injectMErrorHandler(
      Maintenance2Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(Maintenance2Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(Maintenance2Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
