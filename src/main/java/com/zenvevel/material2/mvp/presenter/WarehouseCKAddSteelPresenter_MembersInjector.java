/*
 * Assigns the error handler, application and app manager to an already built
 * WarehouseCKAddSteelPresenter. injectMembers reads one value from each stored provider and
 * forwards it to the matching static setter. The factory reuses those setters directly after it
 * creates the presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseCKAddSteelPresenter_MembersInjector implements MembersInjector<WarehouseCKAddSteelPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseCKAddSteelPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarehouseCKAddSteelPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseCKAddSteelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseCKAddSteelPresenter instance) {
    // Values come from the providers at the moment of the call. Injecting the same presenter twice
    // overwrites each field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setter is a bare field assignment, so the target field must be reachable from this
   * package, and null is stored unchanged.
   */
  public static void injectMErrorHandler(WarehouseCKAddSteelPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehouseCKAddSteelPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehouseCKAddSteelPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
