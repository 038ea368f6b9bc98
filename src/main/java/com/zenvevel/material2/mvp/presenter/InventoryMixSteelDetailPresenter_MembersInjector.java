/*
 * Fills in the error handler, Application and AppManager fields of an
 * InventoryMixSteelDetailPresenter that has already been constructed. injectMembers fetches one
 * value per stored provider and hands it to the matching static setter. The presenter's factory
 * calls those setters on its own after construction, so both injection routes set the same three
 * fields in the same order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryMixSteelDetailPresenter_MembersInjector implements MembersInjector<InventoryMixSteelDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryMixSteelDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InventoryMixSteelDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryMixSteelDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryMixSteelDetailPresenter instance) {
    // Fields are assigned in the order error handler, Application, AppManager. Each provider is
    // read once per call, and existing field values are replaced.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InventoryMixSteelDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Sets the presenter's field directly, so that field has to be accessible from this package.
    // The value is not checked, so null is stored unchanged.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryMixSteelDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InventoryMixSteelDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
