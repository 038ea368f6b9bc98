/*
 * Assigns the error handler, application and app manager fields of a ContractApprovalPresenter
 * that already exists. The instance path, injectMembers, pulls one value from each provider and
 * forwards it to a static setter. ContractApprovalPresenter_Factory uses the static setters on its
 * own, without an injector instance. The setters reach into the presenter's fields directly, so
 * those fields cannot be private.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractApprovalPresenter_MembersInjector implements MembersInjector<ContractApprovalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are kept as given and queried only when injectMembers runs, not here.
   */
  public ContractApprovalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ContractApprovalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractApprovalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
  /**
   * Each call asks all three providers again, in the order error handler, application, app
   * manager, and overwrites any values the instance already held.
   */
  @Override
  public void injectMembers(ContractApprovalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field with no validation; a null handler is stored unchanged.
   */
  public static void injectMErrorHandler(ContractApprovalPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContractApprovalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ContractApprovalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
