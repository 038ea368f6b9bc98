/*
 * Builds WarehouseInboundSummaryPresenter objects. It passes the model and view from their
 * providers to the constructor, then sets the error handler, application and app manager fields
 * through WarehouseInboundSummaryPresenter_MembersInjector's static setters. Creating the factory
 * only records the five providers, and each get() resolves all of them again.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseInboundSummaryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseInboundSummaryPresenter_Factory implements Factory<WarehouseInboundSummaryPresenter> {
  /**
   * Supplies the model passed first to the constructor. Sharing between presenters depends on this
   * provider's scope.
   */
  private final Provider<WarehouseInboundSummaryContract.Model> modelProvider;

  private final Provider<WarehouseInboundSummaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseInboundSummaryPresenter_Factory(
      Provider<WarehouseInboundSummaryContract.Model> modelProvider,
      Provider<WarehouseInboundSummaryContract.View> rootViewProvider,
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
  public WarehouseInboundSummaryPresenter get() {
    // The model and view are resolved and the constructor runs before any field is assigned, so
    // the three injected fields are unset inside the constructor.
    WarehouseInboundSummaryPresenter instance = new WarehouseInboundSummaryPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields follow in the order error handler, application, app manager. A provider failing
    // partway aborts get() without returning the presenter.
    WarehouseInboundSummaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseInboundSummaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseInboundSummaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseInboundSummaryPresenter_Factory create(
      Provider<WarehouseInboundSummaryContract.Model> modelProvider,
      Provider<WarehouseInboundSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseInboundSummaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Uses the given model and view as they are and skips field injection, which leaves the error
   * handler, application and app manager for the caller to set.
   */
  public static WarehouseInboundSummaryPresenter newInstance(WarehouseInboundSummaryContract.Model model, WarehouseInboundSummaryContract.View rootView) {
    return new WarehouseInboundSummaryPresenter(model, rootView);
  }
}
