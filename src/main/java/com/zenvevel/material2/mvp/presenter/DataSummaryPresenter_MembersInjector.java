/*
 * Injects the error handler, application and app manager into an existing DataSummaryPresenter.
 * injectMembers takes a value from each stored provider and passes it through a static setter.
 * Those setters write the presenter's fields directly and are shared with
 * DataSummaryPresenter_Factory.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSummaryPresenter_MembersInjector implements MembersInjector<DataSummaryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DataSummaryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Does the same as the public constructor. The static form hands the injector back typed as
   * MembersInjector<DataSummaryPresenter>.
   */
  public static MembersInjector<DataSummaryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DataSummaryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DataSummaryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DataSummaryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DataSummaryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Overwrites any earlier value without checking it.
   */
  public static void injectMAppManager(DataSummaryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
