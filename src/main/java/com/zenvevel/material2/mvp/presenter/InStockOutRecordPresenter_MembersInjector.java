/*
 * Injects the error handler, Application and AppManager into an existing
 * InStockOutRecordPresenter. injectMembers reads the three stored providers on every call and
 * passes the values to static setters. InStockOutRecordPresenter_Factory also calls those setters
 * after construction, keeping field assignment in one place for both paths.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InStockOutRecordPresenter_MembersInjector implements MembersInjector<InStockOutRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InStockOutRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The providers are kept as given and are not resolved until injectMembers runs.
   */
  public static MembersInjector<InStockOutRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InStockOutRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InStockOutRecordPresenter instance) {
    // The order is fixed: error handler, application, app manager. A second call replaces all
    // three with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InStockOutRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns the reference as given, with no null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InStockOutRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InStockOutRecordPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
