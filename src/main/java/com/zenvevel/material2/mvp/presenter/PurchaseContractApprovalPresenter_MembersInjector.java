/*
 * Fills the error handler, Application and AppManager fields of an existing
 * PurchaseContractApprovalPresenter. injectMembers obtains one value from each provider and passes
 * it to the static setter for that field. PurchaseContractApprovalPresenter_Factory.get() calls
 * the same setters right after construction, so both routes produce a presenter with the same
 * fields set in the same order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractApprovalPresenter_MembersInjector implements MembersInjector<PurchaseContractApprovalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseContractApprovalPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseContractApprovalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractApprovalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Every call reads the providers again. Calling it twice on one presenter overwrites all three
   * fields with the later values.
   */
  @Override
  public void injectMembers(PurchaseContractApprovalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Sets the field by direct assignment, so mErrorHandler must be accessible from this package.
   * The given value is stored without any check.
   */
  public static void injectMErrorHandler(PurchaseContractApprovalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseContractApprovalPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseContractApprovalPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
