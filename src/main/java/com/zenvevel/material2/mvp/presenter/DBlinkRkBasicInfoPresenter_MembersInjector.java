/*
 * Fills the three framework fields of a DBlinkRkBasicInfoPresenter that has already been built,
 * using stored providers. The constructor or create keeps the providers. injectMembers then takes
 * one value from each provider and hands it to the matching static setter, which writes the
 * presenter's field directly. The static setters also work on their own, without an injector
 * object, so a factory can call them right after construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DBlinkRkBasicInfoPresenter_MembersInjector implements MembersInjector<DBlinkRkBasicInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DBlinkRkBasicInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DBlinkRkBasicInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DBlinkRkBasicInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DBlinkRkBasicInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DBlinkRkBasicInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field write from the same package, so mErrorHandler cannot be private for this line to
    // compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DBlinkRkBasicInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DBlinkRkBasicInfoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
