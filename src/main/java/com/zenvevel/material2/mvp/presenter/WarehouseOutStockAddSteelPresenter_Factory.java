/*
 * Creates WarehouseOutStockAddSteelPresenter objects. get() calls the two-argument constructor
 * with the contract Model and View from their providers. It then uses the static inject methods of
 * WarehouseOutStockAddSteelPresenter_MembersInjector to set the error handler, application and app
 * manager. The factory itself only stores the five providers it receives through create() or its
 * constructor, and newInstance() offers the constructor step alone for callers that supply Model
 * and View directly.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddSteelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseOutStockAddSteelPresenter_Factory implements Factory<WarehouseOutStockAddSteelPresenter> {
  /**
   * Constructor dependencies come first; the providers after the view provider serve field
   * injection.
   */
  private final Provider<WarehouseOutStockAddSteelContract.Model> modelProvider;

  private final Provider<WarehouseOutStockAddSteelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseOutStockAddSteelPresenter_Factory(
      Provider<WarehouseOutStockAddSteelContract.Model> modelProvider,
      Provider<WarehouseOutStockAddSteelContract.View> rootViewProvider,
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
  public WarehouseOutStockAddSteelPresenter get() {
    WarehouseOutStockAddSteelPresenter instance = new WarehouseOutStockAddSteelPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so these fields are unavailable to the constructor. An
    // exception from any provider here means the presenter is never returned.
    WarehouseOutStockAddSteelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseOutStockAddSteelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseOutStockAddSteelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseOutStockAddSteelPresenter_Factory create(
      Provider<WarehouseOutStockAddSteelContract.Model> modelProvider,
      Provider<WarehouseOutStockAddSteelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseOutStockAddSteelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses the providers and field injection. The three injected fields are not set by this
   * method.
   */
  public static WarehouseOutStockAddSteelPresenter newInstance(
      WarehouseOutStockAddSteelContract.Model model,
      WarehouseOutStockAddSteelContract.View rootView) {
    return new WarehouseOutStockAddSteelPresenter(model, rootView);
  }
}
