/*
 * Builds WarehouseOutStockDetailPresenter instances for Dagger. Each get() call pulls a model and
 * a view from their providers, runs the constructor with them, then fills the error handler,
 * application and app manager fields through the static setters of
 * WarehouseOutStockDetailPresenter_MembersInjector. The five providers are fixed at construction
 * and shared by every get() call. Whether those calls hand out shared or fresh dependencies is
 * decided by the providers, not here. create() is a static shortcut to the constructor, and
 * newInstance() builds a presenter from a ready model and view with no field injection.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseOutStockDetailPresenter_Factory implements Factory<WarehouseOutStockDetailPresenter> {
  private final Provider<WarehouseOutStockDetailContract.Model> modelProvider;

  private final Provider<WarehouseOutStockDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseOutStockDetailPresenter_Factory(
      Provider<WarehouseOutStockDetailContract.Model> modelProvider,
      Provider<WarehouseOutStockDetailContract.View> rootViewProvider,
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
  public WarehouseOutStockDetailPresenter get() {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance to write into.
    WarehouseOutStockDetailPresenter instance = new WarehouseOutStockDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The three fields are set in the same order injectMembers() uses. Each setter writes the
    // field directly, so these fields must stay accessible from this package.
    WarehouseOutStockDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseOutStockDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseOutStockDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseOutStockDetailPresenter_Factory create(
      Provider<WarehouseOutStockDetailContract.Model> modelProvider,
      Provider<WarehouseOutStockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseOutStockDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application and app manager get no value from
   * this path. A caller using it must set them through the members injector if the presenter needs
   * them.
   */
  public static WarehouseOutStockDetailPresenter newInstance(WarehouseOutStockDetailContract.Model model, WarehouseOutStockDetailContract.View rootView) {
    return new WarehouseOutStockDetailPresenter(model, rootView);
  }
}
