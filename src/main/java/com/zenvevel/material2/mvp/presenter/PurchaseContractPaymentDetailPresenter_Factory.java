/*
 * Builds PurchaseContractPaymentDetailPresenter objects for Dagger. get() first calls the model
 * and view providers and builds the presenter through newInstance. It then fills three fields
 * using the static setters in PurchaseContractPaymentDetailPresenter_MembersInjector. The
 * providers are fixed at construction and are called again on every get(), so each call builds a
 * new presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractPaymentDetailPresenter_Factory implements Factory<PurchaseContractPaymentDetailPresenter> {
  /**
   * Gives the model half of the constructor arguments; the view comes from rootViewProvider.
   */
  private final Provider<PurchaseContractPaymentDetailContract.Model> modelProvider;

  private final Provider<PurchaseContractPaymentDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public PurchaseContractPaymentDetailPresenter_Factory(
      Provider<PurchaseContractPaymentDetailContract.Model> modelProvider,
      Provider<PurchaseContractPaymentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PurchaseContractPaymentDetailPresenter get() {
    // The model provider is called before the view provider, and both run before any field
    // provider is read.
    PurchaseContractPaymentDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PurchaseContractPaymentDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseContractPaymentDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // After this line all five dependencies are in place, and the presenter is returned with no
    // further setup.
    PurchaseContractPaymentDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor, with no checks on the providers; a null provider fails later, when
   * get() calls it.
   */
  public static PurchaseContractPaymentDetailPresenter_Factory create(
      Provider<PurchaseContractPaymentDetailContract.Model> modelProvider,
      Provider<PurchaseContractPaymentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractPaymentDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from a model and a view only, so its error handler, application and app
   * manager fields stay unset.
   */
  public static PurchaseContractPaymentDetailPresenter newInstance(
      PurchaseContractPaymentDetailContract.Model model,
      PurchaseContractPaymentDetailContract.View rootView) {
    return new PurchaseContractPaymentDetailPresenter(model, rootView);
  }
}
