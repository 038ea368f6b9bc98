/*
 * Supplies WarehouseStockFormPresenter instances to Dagger. get() constructs the presenter from a
 * WarehouseStockFormContract Model and View. It then sets the error handler, application and app
 * manager through the static methods of WarehouseStockFormPresenter_MembersInjector, so one call
 * gives a presenter with all five dependencies. create() and the public constructor only store
 * providers, and newInstance() only constructs.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseStockFormContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseStockFormPresenter_Factory implements Factory<WarehouseStockFormPresenter> {
  /**
   * Feeds the constructor's first argument.
   */
  private final Provider<WarehouseStockFormContract.Model> modelProvider;

  /**
   * Feeds the constructor's second argument.
   */
  private final Provider<WarehouseStockFormContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseStockFormPresenter_Factory(
      Provider<WarehouseStockFormContract.Model> modelProvider,
      Provider<WarehouseStockFormContract.View> rootViewProvider,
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
  public WarehouseStockFormPresenter get() {
    WarehouseStockFormPresenter instance = new WarehouseStockFormPresenter(modelProvider.get(), rootViewProvider.get());
    // These methods act on the instance the constructor just returned, so construction must come
    // first, and the constructor cannot rely on these three fields.
    WarehouseStockFormPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseStockFormPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseStockFormPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseStockFormPresenter_Factory create(
      Provider<WarehouseStockFormContract.Model> modelProvider,
      Provider<WarehouseStockFormContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseStockFormPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Useful where Model and View are already at hand. The result lacks the three field-injected
   * dependencies until they are set separately.
   */
  public static WarehouseStockFormPresenter newInstance(
      WarehouseStockFormContract.Model model, WarehouseStockFormContract.View rootView) {
    return new WarehouseStockFormPresenter(model, rootView);
  }
}
