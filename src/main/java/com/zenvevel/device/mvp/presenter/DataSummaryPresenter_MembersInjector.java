/*
 * Writes the RxErrorHandler, Application and AppManager fields of an already built
 * DataSummaryPresenter. The static setters carry out the assignments and are also called by
 * DataSummaryPresenter_Factory right after construction. injectMembers serves callers that hold an
 * existing instance, taking one value from each provider per call.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSummaryPresenter_MembersInjector implements MembersInjector<DataSummaryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DataSummaryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DataSummaryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DataSummaryPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);}

  /**
   * Each provider is read at call time, so calling this twice on one presenter may replace its
   * fields with different objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(DataSummaryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field write with no null check: a null instance throws NullPointerException, and a null
   * handler is stored as is.
   */
  public static void injectMErrorHandler(DataSummaryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DataSummaryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DataSummaryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
