/*
 * Sets the error handler, Application and AppManager on a WeighbridgeDataDetailPresenter that
 * already exists, taking each from its own Provider. WeighbridgeDataDetailPresenter_Factory calls
 * the static inject methods directly, right after construction. injectMembers performs the same
 * three writes for an instance that was built some other way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDataDetailPresenter_MembersInjector implements MembersInjector<WeighbridgeDataDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeighbridgeDataDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeighbridgeDataDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDataDetailPresenter_MembersInjector(
        mErrorHandlerProvider,mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeighbridgeDataDetailPresenter instance) {
    // Each provider is read on every call, so repeating injection on one presenter replaces all
    // three fields with the providers' current results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WeighbridgeDataDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment to a field that must be visible from this package; the argument is stored
    // without a null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeighbridgeDataDetailPresenter instance,
      Application mApplication) {
    // Same pattern as above: whatever Application is passed, including null, becomes the
    // presenter's mApplication.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeighbridgeDataDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
