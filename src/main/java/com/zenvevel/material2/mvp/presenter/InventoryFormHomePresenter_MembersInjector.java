/*
 * Sets the error handler, Application and AppManager fields on an InventoryFormHomePresenter that
 * already exists. injectMembers reads one value from each held provider and routes it through the
 * matching static setter. The presenter's factory calls those static setters itself right after
 * construction, so both routes fill the same fields in the same order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryFormHomePresenter_MembersInjector implements MembersInjector<InventoryFormHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryFormHomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InventoryFormHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryFormHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryFormHomePresenter instance) {
    // Writes the fields in the order error handler, Application, AppManager. Each call asks every
    // provider once and replaces whatever the fields held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InventoryFormHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field assignment, which needs the presenter's field to be visible within this
    // package. The value is stored without any null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryFormHomePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InventoryFormHomePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
