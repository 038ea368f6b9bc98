/*
 * Assigns the error handler, Application and AppManager fields of an existing
 * WeighbridgeDataPresenter. injectMembers fetches one value from each Provider passed to create or
 * the constructor and forwards it to a static setter. WeighbridgeDataPresenter_Factory uses those
 * static setters directly after building the presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDataPresenter_MembersInjector implements MembersInjector<WeighbridgeDataPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeighbridgeDataPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeighbridgeDataPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDataPresenter_MembersInjector(
        mErrorHandlerProvider,mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeighbridgeDataPresenter instance) {
    // Each call invokes get on all three providers, so re-injecting overwrites earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WeighbridgeDataPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field must be accessible from this package for this assignment to compile; any value,
    // null included, is stored unchanged.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeighbridgeDataPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeighbridgeDataPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
