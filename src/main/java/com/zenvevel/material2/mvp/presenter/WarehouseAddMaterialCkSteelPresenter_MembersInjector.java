/*
 * Sets three fields on a WarehouseAddMaterialCkSteelPresenter that already exists. injectMembers
 * asks each stored provider for one value and passes it to the static setter for that field. The
 * static setters are also called on their own by the presenter's factory after construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseAddMaterialCkSteelPresenter_MembersInjector implements MembersInjector<WarehouseAddMaterialCkSteelPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseAddMaterialCkSteelPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarehouseAddMaterialCkSteelPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseAddMaterialCkSteelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseAddMaterialCkSteelPresenter instance) {
    // Each run asks the providers again, so repeated calls replace the fields with fresh values
    // instead of leaving the first ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes straight into the presenter's field with no checks. This requires that field to be
   * accessible from this package, and a null value is accepted.
   */
  public static void injectMErrorHandler(WarehouseAddMaterialCkSteelPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehouseAddMaterialCkSteelPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehouseAddMaterialCkSteelPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
