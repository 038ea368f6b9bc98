/*
 * Produces WarehouseOutStockAddOtherPresenter objects for Dagger in two steps. First the
 * constructor receives the contract Model and View. Then the error handler, application and app
 * manager are set through the static inject methods of
 * WarehouseOutStockAddOtherPresenter_MembersInjector. get() runs both steps and returns a fully
 * wired presenter, create() bundles the five providers into a factory, and newInstance() performs
 * only the constructor step.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddOtherContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseOutStockAddOtherPresenter_Factory implements Factory<WarehouseOutStockAddOtherPresenter> {
  /**
   * Model and View go through the constructor; the other three providers feed field injection
   * after construction.
   */
  private final Provider<WarehouseOutStockAddOtherContract.Model> modelProvider;

  private final Provider<WarehouseOutStockAddOtherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseOutStockAddOtherPresenter_Factory(
      Provider<WarehouseOutStockAddOtherContract.Model> modelProvider,
      Provider<WarehouseOutStockAddOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WarehouseOutStockAddOtherPresenter get() {
    WarehouseOutStockAddOtherPresenter instance = new WarehouseOutStockAddOtherPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments run after the constructor returns, so code inside the constructor sees the
    // three fields still unset.
    WarehouseOutStockAddOtherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseOutStockAddOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseOutStockAddOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseOutStockAddOtherPresenter_Factory create(
      Provider<WarehouseOutStockAddOtherContract.Model> modelProvider,
      Provider<WarehouseOutStockAddOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseOutStockAddOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone. The returned presenter's error handler, application and app
   * manager stay unset until a members injector or the static inject methods fill them.
   */
  public static WarehouseOutStockAddOtherPresenter newInstance(
      WarehouseOutStockAddOtherContract.Model model, WarehouseOutStockAddOtherContract.View rootView) {
    return new WarehouseOutStockAddOtherPresenter(model, rootView);
  }
}
