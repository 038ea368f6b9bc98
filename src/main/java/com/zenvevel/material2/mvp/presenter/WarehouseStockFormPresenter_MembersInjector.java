/*
 * Fills the mErrorHandler, mApplication and mAppManager fields of a WarehouseStockFormPresenter
 * that already exists. create() or the constructor stores one Dagger provider per field.
 * injectMembers then pulls a value from each and routes it through the static method for that
 * field. WarehouseStockFormPresenter_Factory reuses the static methods after construction, so
 * field assignment lives in one place for both paths.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseStockFormPresenter_MembersInjector implements MembersInjector<WarehouseStockFormPresenter> {
  /**
   * Read on every injectMembers call, so a provider that returns new objects yields new ones per
   * injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseStockFormPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarehouseStockFormPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseStockFormPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseStockFormPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WarehouseStockFormPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehouseStockFormPresenter instance,
      Application mApplication) {
    // Overwrites the field without checking the old value or the argument.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehouseStockFormPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
