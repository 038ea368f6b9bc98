/*
 * Fills three fields of a UnitProcessListPresenter: an RxErrorHandler, the Application and an
 * AppManager. The constructor or create captures the three providers. Each injectMembers call then
 * asks every provider for a value once and stores it through the matching static setter. Those
 * setters can also be called alone, to place a value without going through a provider.
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnitProcessListPresenter_MembersInjector implements MembersInjector<UnitProcessListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored without a check, so a null provider fails with a NullPointerException
   * only when injectMembers calls its get.
   */
  public UnitProcessListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UnitProcessListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnitProcessListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The fields are written in the order error handler, application, app manager. A second call on
   * the same presenter asks the providers again and overwrites all three fields.
   */
  @Override
  public void injectMembers(UnitProcessListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      UnitProcessListPresenter instance, RxErrorHandler mErrorHandler) {
    // The field is assigned directly, so mErrorHandler must not be private in the presenter. A
    // null presenter throws NullPointerException here.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      UnitProcessListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(UnitProcessListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
