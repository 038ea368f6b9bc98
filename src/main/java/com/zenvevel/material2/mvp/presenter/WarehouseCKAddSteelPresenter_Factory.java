/*
 * Produces a WarehouseCKAddSteelPresenter by passing the model and view from their providers to
 * the constructor. It then writes the error handler, application and app manager into the new
 * object through WarehouseCKAddSteelPresenter_MembersInjector's static setters. The five providers
 * are kept in final fields and queried afresh each time get() runs.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseCKAddSteelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseCKAddSteelPresenter_Factory implements Factory<WarehouseCKAddSteelPresenter> {
  /**
   * Supplies the model for each new presenter. Its scoping decides whether successive presenters
   * share one model.
   */
  private final Provider<WarehouseCKAddSteelContract.Model> modelProvider;

  private final Provider<WarehouseCKAddSteelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseCKAddSteelPresenter_Factory(
      Provider<WarehouseCKAddSteelContract.Model> modelProvider,
      Provider<WarehouseCKAddSteelContract.View> rootViewProvider,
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
  public WarehouseCKAddSteelPresenter get() {
    // The constructor runs before injection, so code inside it sees the three injected fields as
    // unset.
    WarehouseCKAddSteelPresenter instance = new WarehouseCKAddSteelPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, app manager. If a provider throws, the call
    // fails and the half-filled presenter is not returned.
    WarehouseCKAddSteelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseCKAddSteelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseCKAddSteelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseCKAddSteelPresenter_Factory create(
      Provider<WarehouseCKAddSteelContract.Model> modelProvider,
      Provider<WarehouseCKAddSteelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseCKAddSteelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from the given model and view only. The caller must still supply the
   * error handler, application and app manager fields.
   */
  public static WarehouseCKAddSteelPresenter newInstance(WarehouseCKAddSteelContract.Model model, WarehouseCKAddSteelContract.View rootView) {
    return new WarehouseCKAddSteelPresenter(model, rootView);
  }
}
