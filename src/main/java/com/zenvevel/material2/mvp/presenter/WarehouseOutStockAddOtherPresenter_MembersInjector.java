/*
 * Completes a WarehouseOutStockAddOtherPresenter after construction by assigning its
 * mErrorHandler, mApplication and mAppManager fields. An instance built with create() stores three
 * Dagger providers. On injectMembers it reads one value from each and hands it to the static
 * method of the same name. WarehouseOutStockAddOtherPresenter_Factory calls these same static
 * methods after it constructs the presenter, so both paths set the fields identically.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseOutStockAddOtherPresenter_MembersInjector implements MembersInjector<WarehouseOutStockAddOtherPresenter> {
  /**
   * Held as providers so that values are resolved at injection time, once per injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseOutStockAddOtherPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarehouseOutStockAddOtherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseOutStockAddOtherPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockAddOtherPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WarehouseOutStockAddOtherPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment: any earlier value is overwritten and null is accepted. The field must be
    // reachable from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehouseOutStockAddOtherPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehouseOutStockAddOtherPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
