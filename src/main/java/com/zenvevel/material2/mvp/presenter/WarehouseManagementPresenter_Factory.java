/*
 * Creates WarehouseManagementPresenter objects. get() constructs the presenter from a model and a
 * view, then sets its error handler, application and app manager fields through
 * WarehouseManagementPresenter_MembersInjector's static setters. The constructor runs before those
 * fields are assigned, so it cannot use them. The five providers are stored at construction and
 * each is queried once per get() call. newInstance covers the constructor step alone.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseManagementContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseManagementPresenter_Factory implements Factory<WarehouseManagementPresenter> {
  /**
   * Feeds the constructor together with rootViewProvider; the remaining three providers serve
   * field injection only.
   */
  private final Provider<WarehouseManagementContract.Model> modelProvider;

  private final Provider<WarehouseManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseManagementPresenter_Factory(
      Provider<WarehouseManagementContract.Model> modelProvider,
      Provider<WarehouseManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WarehouseManagementPresenter get() {
    // Constructor arguments are resolved and used first, because the setters below need an
    // instance to write into.
    WarehouseManagementPresenter instance = new WarehouseManagementPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the fixed order error handler, application, app manager, each from a fresh
    // provider query.
    WarehouseManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It calls no provider, so any failure to resolve a dependency
   * appears later in get().
   */
  public static WarehouseManagementPresenter_Factory create(
      Provider<WarehouseManagementContract.Model> modelProvider,
      Provider<WarehouseManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor only: the returned presenter's three injected fields remain null until set, for
   * example through the MembersInjector's static methods.
   */
  public static WarehouseManagementPresenter newInstance(WarehouseManagementContract.Model model,
      WarehouseManagementContract.View rootView) {
    return new WarehouseManagementPresenter(model, rootView);
  }
}
