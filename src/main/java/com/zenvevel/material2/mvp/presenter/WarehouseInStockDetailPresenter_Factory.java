/*
 * Makes a WarehouseInStockDetailPresenter from five providers. The model and view are given to the
 * constructor. Afterwards the error handler, application and app manager are stored into the
 * instance through WarehouseInStockDetailPresenter_MembersInjector's static setters. The factory's
 * only state is the five final provider references, and it resolves them anew on each get().
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseInStockDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseInStockDetailPresenter_Factory implements Factory<WarehouseInStockDetailPresenter> {
  private final Provider<WarehouseInStockDetailContract.Model> modelProvider;

  /**
   * Supplies the view given to the constructor. It is resolved on every get() call, never cached
   * here.
   */
  private final Provider<WarehouseInStockDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseInStockDetailPresenter_Factory(
      Provider<WarehouseInStockDetailContract.Model> modelProvider,
      Provider<WarehouseInStockDetailContract.View> rootViewProvider,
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
  public WarehouseInStockDetailPresenter get() {
    // Constructor injection happens first. The injected fields can only be set on an existing
    // object, so they are unset while the constructor runs.
    WarehouseInStockDetailPresenter instance = new WarehouseInStockDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order error handler, application, app manager. Each value is
    // fetched from its provider right before it is written.
    WarehouseInStockDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseInStockDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseInStockDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseInStockDetailPresenter_Factory create(
      Provider<WarehouseInStockDetailContract.Model> modelProvider,
      Provider<WarehouseInStockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseInStockDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor. The three injected fields stay unset until a caller writes them,
   * for instance through the members injector.
   */
  public static WarehouseInStockDetailPresenter newInstance(WarehouseInStockDetailContract.Model model, WarehouseInStockDetailContract.View rootView) {
    return new WarehouseInStockDetailPresenter(model, rootView);
  }
}
