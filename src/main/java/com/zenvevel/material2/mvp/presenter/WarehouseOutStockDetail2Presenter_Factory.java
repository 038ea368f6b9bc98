/*
 * Builds WarehouseOutStockDetail2Presenter objects in two steps. The model and view providers
 * supply the constructor's arguments. Then the error handler, application and app manager are
 * written into the new instance through WarehouseOutStockDetail2Presenter_MembersInjector's static
 * setters. Because that happens after construction, those fields are null while the constructor
 * runs. Each get() call queries all five stored providers once, so sharing between presenters
 * depends on how each provider is bound.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetail2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseOutStockDetail2Presenter_Factory implements Factory<WarehouseOutStockDetail2Presenter> {
  /**
   * One of the two providers whose values reach the constructor; the other three reach fields
   * only.
   */
  private final Provider<WarehouseOutStockDetail2Contract.Model> modelProvider;

  private final Provider<WarehouseOutStockDetail2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseOutStockDetail2Presenter_Factory(
      Provider<WarehouseOutStockDetail2Contract.Model> modelProvider,
      Provider<WarehouseOutStockDetail2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WarehouseOutStockDetail2Presenter get() {
    // Construction comes first because the setters that follow need an existing instance to write
    // into.
    WarehouseOutStockDetail2Presenter instance = new WarehouseOutStockDetail2Presenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, application, app manager.
    WarehouseOutStockDetail2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseOutStockDetail2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseOutStockDetail2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter returned here has all three injected fields set.
    return instance;
  }

  /**
   * Stores the providers without calling them; bindings are resolved only when get() runs.
   */
  public static WarehouseOutStockDetail2Presenter_Factory create(
      Provider<WarehouseOutStockDetail2Contract.Model> modelProvider,
      Provider<WarehouseOutStockDetail2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseOutStockDetail2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Performs construction only, leaving mErrorHandler, mApplication and mAppManager null until a
   * caller sets them.
   */
  public static WarehouseOutStockDetail2Presenter newInstance(
      WarehouseOutStockDetail2Contract.Model model, WarehouseOutStockDetail2Contract.View rootView) {
    return new WarehouseOutStockDetail2Presenter(model, rootView);
  }
}
