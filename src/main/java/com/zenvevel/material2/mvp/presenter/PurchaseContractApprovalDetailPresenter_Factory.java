/*
 * Supplies PurchaseContractApprovalDetailPresenter instances in a fixed order: the constructor
 * receives the model and view, and the error handler, Application and AppManager are then assigned
 * through the static setters of PurchaseContractApprovalDetailPresenter_MembersInjector. The
 * providers are captured when the factory is created and are called only from get(). Each get()
 * call asks all five providers once and returns a newly built presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 生产PurchaseContractApprovalDetailPresenter（采购合同审批---详情）实例
 * ================================================
 */
public final class PurchaseContractApprovalDetailPresenter_Factory implements Factory<PurchaseContractApprovalDetailPresenter> {
  /**
   * Supplies the model handed to the constructor.
   */
  private final Provider<PurchaseContractApprovalDetailContract.Model> modelProvider;

  /**
   * Supplies the view handed to the constructor as its second argument.
   */
  private final Provider<PurchaseContractApprovalDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseContractApprovalDetailPresenter_Factory(
      Provider<PurchaseContractApprovalDetailContract.Model> modelProvider,
      Provider<PurchaseContractApprovalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PurchaseContractApprovalDetailPresenter get() {
    // The constructor sees only the model and view. The three fields set below have not been set
    // by this factory while it runs, so only later calls can rely on them.
    PurchaseContractApprovalDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These are the same setters injectMembers uses, so the factory path and the members-injector
    // path leave the presenter in the same state.
    PurchaseContractApprovalDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseContractApprovalDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseContractApprovalDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. The providers are stored, not called.
   */
  public static PurchaseContractApprovalDetailPresenter_Factory create(
      Provider<PurchaseContractApprovalDetailContract.Model> modelProvider,
      Provider<PurchaseContractApprovalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractApprovalDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter without setting the error handler, Application or AppManager fields. A
   * caller using only this method must inject them separately before they are used.
   */
  public static PurchaseContractApprovalDetailPresenter newInstance(
      PurchaseContractApprovalDetailContract.Model model,
      PurchaseContractApprovalDetailContract.View rootView) {
    return new PurchaseContractApprovalDetailPresenter(model, rootView);
  }
}
