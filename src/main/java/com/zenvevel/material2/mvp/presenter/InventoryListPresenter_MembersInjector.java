/*
 * Writes the error handler, application and app manager into an already constructed
 * InventoryListPresenter, as Dagger's MembersInjector. injectMembers gets one value from each
 * stored provider per call and passes it to the matching static setter.
 * InventoryListPresenter_Factory reuses those static setters after construction, keeping both
 * injection paths consistent.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryListPresenter_MembersInjector implements MembersInjector<InventoryListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same effect as the constructor: the providers are stored, and none is read until injectMembers
   * runs.
   */
  public static MembersInjector<InventoryListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InventoryListPresenter instance) {
    // Order is error handler, application, app manager, with each provider read again on every
    // call; if one throws, the later fields stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InventoryListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InventoryListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns directly without checks, so null is kept and a null instance throws
   * NullPointerException; mAppManager must stay non-private for this line to compile.
   */
  public static void injectMAppManager(InventoryListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
