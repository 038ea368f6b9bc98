/*
 * Stores the error handler, Application and AppManager on an InventoryMixSteelDetailDataPresenter
 * that has already been built. injectMembers draws one value from each stored provider and sends
 * it to the corresponding static setter. The presenter's factory uses the same static setters
 * straight after construction, so both ways of injecting assign identical fields in identical
 * order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryMixSteelDetailDataPresenter_MembersInjector implements MembersInjector<InventoryMixSteelDetailDataPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryMixSteelDetailDataPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InventoryMixSteelDetailDataPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryMixSteelDetailDataPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryMixSteelDetailDataPresenter instance) {
    // Order of assignment is error handler, Application, AppManager. Every provider is asked
    // exactly once per call, and each field's previous value is overwritten.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InventoryMixSteelDetailDataPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field assignment, so the target field on the presenter must not be private. There is
    // no validation, and a null value is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryMixSteelDetailDataPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InventoryMixSteelDetailDataPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
