/*
 * Writes an RxErrorHandler, an Application and an AppManager into the matching fields of a
 * WeighbridgeDataEditPresenter. injectMembers reads one value from each stored Provider and
 * delegates to the static setters. Those setters are also called one by one from
 * WeighbridgeDataEditPresenter_Factory.get, which keeps them in step with the constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDataEditPresenter_MembersInjector implements MembersInjector<WeighbridgeDataEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeighbridgeDataEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeighbridgeDataEditPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDataEditPresenter_MembersInjector(
        mErrorHandlerProvider,mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeighbridgeDataEditPresenter instance) {
    // Providers are queried on each invocation rather than once, so calling this again swaps in
    // fresh results for all three fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WeighbridgeDataEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Needs mErrorHandler to be non-private and reachable from this package; nulls pass straight
    // through into the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeighbridgeDataEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeighbridgeDataEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
