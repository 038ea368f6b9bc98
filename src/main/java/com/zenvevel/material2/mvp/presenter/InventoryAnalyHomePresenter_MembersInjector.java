/*
 * Fills the three field-injected dependencies of an InventoryAnalyHomePresenter that has already
 * been constructed. An instance of the injector holds providers, and injectMembers fetches one
 * value from each and passes it to the matching static setter. The factory calls those same
 * setters directly after construction, so both paths write the same fields in the same order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryAnalyHomePresenter_MembersInjector implements MembersInjector<InventoryAnalyHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryAnalyHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InventoryAnalyHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryAnalyHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryAnalyHomePresenter instance) {
    // Fields are set in the order error handler, Application, AppManager. Each provider is asked
    // once per call, and any value already in a field is overwritten.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InventoryAnalyHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so that field on the presenter cannot be private. No check is
    // made on the value, so a null is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryAnalyHomePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InventoryAnalyHomePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
