/*
 * Builds PurchaseContractApprovalPresenter instances by first constructing one from the model and
 * view. It then writes the error handler, Application and AppManager into the presenter's fields
 * through PurchaseContractApprovalPresenter_MembersInjector's static setters. The providers are
 * kept from factory creation and read only when get() is called. Each call asks every provider
 * once and yields a new presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 生产PurchaseContractApprovalPresenter（采购合同审批）实例
 * ================================================
 */
public final class PurchaseContractApprovalPresenter_Factory implements Factory<PurchaseContractApprovalPresenter> {
  /**
   * Supplies the model given to the constructor. Nothing is fetched from it before get().
   */
  private final Provider<PurchaseContractApprovalContract.Model> modelProvider;

  private final Provider<PurchaseContractApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseContractApprovalPresenter_Factory(
      Provider<PurchaseContractApprovalContract.Model> modelProvider,
      Provider<PurchaseContractApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PurchaseContractApprovalPresenter get() {
    // The presenter is constructed before any field injection. While its constructor runs, this
    // factory has not set the three fields that follow.
    PurchaseContractApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Shares this setter with injectMembers, so field values are set the same way whichever path
    // fills the presenter.
    PurchaseContractApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseContractApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseContractApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. No provider is resolved at this point.
   */
  public static PurchaseContractApprovalPresenter_Factory create(
      Provider<PurchaseContractApprovalContract.Model> modelProvider,
      Provider<PurchaseContractApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractApprovalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter holding only the model and view. The error handler, Application and
   * AppManager fields must be injected by the caller if this method is used on its own.
   */
  public static PurchaseContractApprovalPresenter newInstance(
      PurchaseContractApprovalContract.Model model,
      PurchaseContractApprovalContract.View rootView) {
    return new PurchaseContractApprovalPresenter(model, rootView);
  }
}
