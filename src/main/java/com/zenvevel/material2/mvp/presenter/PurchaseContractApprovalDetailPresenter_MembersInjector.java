/*
 * Assigns the error handler, Application and AppManager fields of a
 * PurchaseContractApprovalDetailPresenter that has already been constructed. injectMembers takes a
 * value from each of its three providers and passes it to the corresponding static setter.
 * PurchaseContractApprovalDetailPresenter_Factory.get() calls these setters immediately after
 * construction, so both ways of obtaining a presenter set the same fields in the same order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractApprovalDetailPresenter_MembersInjector implements MembersInjector<PurchaseContractApprovalDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseContractApprovalDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseContractApprovalDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractApprovalDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Reads all three providers on every call. A repeated call replaces the existing field values
   * rather than skipping fields that are already set.
   */
  @Override
  public void injectMembers(PurchaseContractApprovalDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field assignment, so mErrorHandler in the presenter must be visible to this package.
   * The passed value is stored as it is.
   */
  public static void injectMErrorHandler(PurchaseContractApprovalDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseContractApprovalDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseContractApprovalDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
