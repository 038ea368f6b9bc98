/*
 * Fills the error handler, application and app manager fields of a
 * PurchaseContractPaymentDetailPresenter after it has been built. injectMembers takes one value
 * from each provider and passes it to the matching static setter. The presenter's factory calls
 * those same setters, so both paths set the same three fields.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractPaymentDetailPresenter_MembersInjector implements MembersInjector<PurchaseContractPaymentDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; values are taken only when injectMembers runs.
   */
  public PurchaseContractPaymentDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseContractPaymentDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractPaymentDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls each provider once per call; calling it again on the same presenter replaces all three
   * fields with fresh values.
   */
  @Override
  public void injectMembers(PurchaseContractPaymentDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PurchaseContractPaymentDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct assignment with no check, so a null from the provider is stored as is; the
    // presenter's field must be visible within this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseContractPaymentDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseContractPaymentDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
