/*
 * Creates InventoryAnalysisPresenter objects on demand for Dagger. Five providers are captured at
 * construction and only read inside get(). There the model and view become constructor arguments,
 * and the error handler, application and app manager are assigned afterwards through
 * InventoryAnalysisPresenter_MembersInjector's static setters. The static create() builds the
 * factory itself. newInstance() constructs a presenter from plain values without touching any
 * provider.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryAnalysisContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryAnalysisPresenter_Factory implements Factory<InventoryAnalysisPresenter> {
  /**
   * This provider and rootViewProvider are the only constructor inputs; the other three supply
   * fields set after construction.
   */
  private final Provider<InventoryAnalysisContract.Model> modelProvider;

  private final Provider<InventoryAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryAnalysisPresenter_Factory(
      Provider<InventoryAnalysisContract.Model> modelProvider,
      Provider<InventoryAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryAnalysisPresenter get() {
    // Construction happens before any field is written, since the static setters need the finished
    // instance; every call yields a separate presenter object.
    InventoryAnalysisPresenter instance = new InventoryAnalysisPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; no provider is read until get() is invoked on the
   * returned factory.
   */
  public static InventoryAnalysisPresenter_Factory create(
      Provider<InventoryAnalysisContract.Model> modelProvider,
      Provider<InventoryAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryAnalysisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection, so a caller using this path gets a presenter whose error handler,
   * application and app manager are not set here.
   */
  public static InventoryAnalysisPresenter newInstance(
      InventoryAnalysisContract.Model model, InventoryAnalysisContract.View rootView) {
    return new InventoryAnalysisPresenter(model, rootView);
  }
}
