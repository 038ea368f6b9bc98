/*
 * Places an RxErrorHandler, Application and AppManager into the fields of a
 * WeighbridgeDataSummaryPresenter that has already been constructed. injectMembers reads each
 * stored Provider once per call and passes the result to the matching static setter.
 * WeighbridgeDataSummaryPresenter_Factory calls the same static setters straight after the
 * constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDataSummaryPresenter_MembersInjector implements MembersInjector<WeighbridgeDataSummaryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeighbridgeDataSummaryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeighbridgeDataSummaryPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDataSummaryPresenter_MembersInjector(
        mErrorHandlerProvider,mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeighbridgeDataSummaryPresenter instance) {
    // Fresh provider reads on every call mean a second injection replaces all three fields with
    // the values current at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WeighbridgeDataSummaryPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment, so the field cannot be private; the argument, null or not, is kept
    // without checks.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeighbridgeDataSummaryPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeighbridgeDataSummaryPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
