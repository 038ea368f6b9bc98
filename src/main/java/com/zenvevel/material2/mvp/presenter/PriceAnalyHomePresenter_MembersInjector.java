/*
 * Injects the error handler, application and app manager into an existing PriceAnalyHomePresenter.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * PriceAnalyHomePresenter_Factory calls those same setters directly. The setters assign the
 * presenter's fields directly, which requires those fields to stay accessible from this package
 * under their current names.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PriceAnalyHomePresenter_MembersInjector implements MembersInjector<PriceAnalyHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PriceAnalyHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Keeps the providers for later; none is called here.
   */
  public static MembersInjector<PriceAnalyHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PriceAnalyHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PriceAnalyHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write with no null check; a repeated call replaces the earlier value.
   */
  public static void injectMErrorHandler(PriceAnalyHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PriceAnalyHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PriceAnalyHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
