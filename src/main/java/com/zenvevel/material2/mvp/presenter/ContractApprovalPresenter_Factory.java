/*
 * Creates ContractApprovalPresenter instances in two stages. The constructor receives a model and
 * a view taken from their providers, and then the error handler, application and app manager are
 * set through the static setters of ContractApprovalPresenter_MembersInjector. The five providers
 * are kept from construction onward. Every get() call asks each of them once and returns a new
 * presenter, while newInstance skips the second stage entirely.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.ContractApprovalContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractApprovalPresenter_Factory implements Factory<ContractApprovalPresenter> {
  /**
   * Supplies the constructor's first argument; this provider's get() is called once per presenter
   * built.
   */
  private final Provider<ContractApprovalContract.Model> modelProvider;

  private final Provider<ContractApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without asking any of them for a value; each lookup happens later, inside
   * get().
   */
  public ContractApprovalPresenter_Factory(Provider<ContractApprovalContract.Model> modelProvider,
      Provider<ContractApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Field assignment follows the constructor call, so code inside the presenter's constructor
   * would still see those three fields unassigned by this path. Provider order is model, view,
   * error handler, application, app manager.
   */
  @Override
  public ContractApprovalPresenter get() {
    ContractApprovalPresenter instance = new ContractApprovalPresenter(modelProvider.get(), rootViewProvider.get());
    ContractApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equivalent to the public constructor, with the arguments kept in the same
   * order.
   */
  public static ContractApprovalPresenter_Factory create(
      Provider<ContractApprovalContract.Model> modelProvider,
      Provider<ContractApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractApprovalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Direct construction from existing objects. Unlike get(), it sets none of the three injected
   * fields, so callers must assign them separately if the presenter needs them.
   */
  public static ContractApprovalPresenter newInstance(ContractApprovalContract.Model model,
      ContractApprovalContract.View rootView) {
    return new ContractApprovalPresenter(model, rootView);
  }
}
