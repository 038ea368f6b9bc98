/*
 * Assigns the three injected fields of an InventoryMixSteelAddPresenter after it has been
 * constructed. injectMembers takes one value from each stored provider and passes it to the
 * matching static setter. The presenter's factory calls these static setters directly once
 * construction is done, so the fields end up filled the same way whichever path is used.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryMixSteelAddPresenter_MembersInjector implements MembersInjector<InventoryMixSteelAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryMixSteelAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InventoryMixSteelAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryMixSteelAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryMixSteelAddPresenter instance) {
    // Fields are set in the order error handler, Application, AppManager. Each provider is queried
    // once per call, and any earlier field value is replaced.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InventoryMixSteelAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes straight into the presenter's field, which therefore has to be non-private. Whatever
    // value is passed, null included, is stored unchanged.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryMixSteelAddPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InventoryMixSteelAddPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
