/*
 * Writes the error handler, application and app manager into the fields of a
 * PurchaseContractPaymentEditPresenter that already exists. injectMembers calls each provider once
 * and passes the result to one of the static inject methods. The presenter factory calls those
 * methods directly instead of holding an injector instance.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractPaymentEditPresenter_MembersInjector implements MembersInjector<PurchaseContractPaymentEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseContractPaymentEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the constructor as a MembersInjector so that callers can depend on the interface.
   */
  public static MembersInjector<PurchaseContractPaymentEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractPaymentEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The fields are filled in a fixed order: error handler, then application, then app manager.
   */
  @Override
  public void injectMembers(PurchaseContractPaymentEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PurchaseContractPaymentEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    // No null check: the value given is written straight to the field, which must stay non-private
    // for this line to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseContractPaymentEditPresenter instance,
      Application mApplication) {
    // Replaces any earlier value of the field; no other state is changed.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseContractPaymentEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
