/*
 * Sets the three injected fields of an already built WarehouseOutStockDetail2Presenter.
 * injectMembers asks each provider for one value and hands it to the matching static setter.
 * WarehouseOutStockDetail2Presenter_Factory calls those same setters directly after construction.
 * Since the setters assign the presenter's fields directly, renaming those fields or making them
 * private would break this class.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseOutStockDetail2Presenter_MembersInjector implements MembersInjector<WarehouseOutStockDetail2Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseOutStockDetail2Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Keeps the providers for later calls; no dependency is resolved here.
   */
  public static MembersInjector<WarehouseOutStockDetail2Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseOutStockDetail2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockDetail2Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so null clears the field and a repeated call replaces the
   * earlier value.
   */
  public static void injectMErrorHandler(WarehouseOutStockDetail2Presenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehouseOutStockDetail2Presenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehouseOutStockDetail2Presenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
