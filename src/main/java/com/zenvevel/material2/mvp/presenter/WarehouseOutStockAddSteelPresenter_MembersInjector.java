/*
 * Assigns the RxErrorHandler, Application and AppManager of an existing
 * WarehouseOutStockAddSteelPresenter. injectMembers resolves each of the three stored providers
 * once per call and passes the value to the static method that writes that field.
 * WarehouseOutStockAddSteelPresenter_Factory calls those static methods directly after
 * construction instead of building an injector. Nothing is validated, so whatever a provider
 * returns, including null, ends up in the field.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseOutStockAddSteelPresenter_MembersInjector implements MembersInjector<WarehouseOutStockAddSteelPresenter> {
  /**
   * Kept from the constructor or create(); since the fields are final, they are never replaced.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseOutStockAddSteelPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarehouseOutStockAddSteelPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseOutStockAddSteelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockAddSteelPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WarehouseOutStockAddSteelPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehouseOutStockAddSteelPresenter instance,
      Application mApplication) {
    // Writes the presenter field directly, which requires the field to be non-private.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehouseOutStockAddSteelPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
