/*
 * Sets the error handler, application and app manager fields on a PurchaseContractDetailPresenter
 * that has already been built. injectMembers reads each of its three providers once and passes the
 * values to the static inject methods. The presenter's factory also calls these methods directly
 * after construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractDetailPresenter_MembersInjector implements MembersInjector<PurchaseContractDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseContractDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseContractDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Sets the fields in the order error handler, application, app manager; the presenter passed in
   * is changed in place and nothing is returned.
   */
  @Override
  public void injectMembers(PurchaseContractDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PurchaseContractDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write with no null check, so whatever the provider returns, null included, is
    // stored; the field must not be private, or this assignment will not compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseContractDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseContractDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
