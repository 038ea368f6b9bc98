/*
 * Completes an InStockDetailPresenter by setting its mErrorHandler, mApplication and mAppManager
 * fields. injectMembers reads one value from each provider and routes it through a static setter.
 * InStockDetailPresenter_Factory calls the same setters, so both construction paths assign the
 * fields the same way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InStockDetailPresenter_MembersInjector implements MembersInjector<InStockDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InStockDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<InStockDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InStockDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InStockDetailPresenter instance) {
    // The providers are resolved on every call, so a second injectMembers on the same presenter
    // overwrites the fields with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Usable without an injector instance. The value is assigned as given, null included.
   */
  public static void injectMErrorHandler(InStockDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InStockDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InStockDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
