/*
 * Builds PurchaseContractPaymentEditPresenter objects for Dagger. It first runs the constructor
 * with a model and a view taken from providers. It then sets the error handler, application and
 * app manager fields through PurchaseContractPaymentEditPresenter_MembersInjector. Every get()
 * call builds a new presenter and calls all five providers once, in a fixed order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentEditContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractPaymentEditPresenter_Factory implements Factory<PurchaseContractPaymentEditPresenter> {
  /**
   * Read only inside get(), where it supplies the model argument for the constructor.
   */
  private final Provider<PurchaseContractPaymentEditContract.Model> modelProvider;

  private final Provider<PurchaseContractPaymentEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers; the arguments are kept in the same order as create and the fields.
   */
  public PurchaseContractPaymentEditPresenter_Factory(
      Provider<PurchaseContractPaymentEditContract.Model> modelProvider,
      Provider<PurchaseContractPaymentEditContract.View> rootViewProvider,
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
  public PurchaseContractPaymentEditPresenter get() {
    // The constructor gets only the model and the view; the other three dependencies are set as
    // fields afterwards, so they are not available while the constructor runs.
    PurchaseContractPaymentEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PurchaseContractPaymentEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseContractPaymentEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The app manager is set last; any code that needs all three fields must run after get()
    // returns.
    PurchaseContractPaymentEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Calls the constructor directly and keeps no shared instance.
   */
  public static PurchaseContractPaymentEditPresenter_Factory create(
      Provider<PurchaseContractPaymentEditContract.Model> modelProvider,
      Provider<PurchaseContractPaymentEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractPaymentEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose three fields are still unset; only get() fills them.
   */
  public static PurchaseContractPaymentEditPresenter newInstance(
      PurchaseContractPaymentEditContract.Model model,
      PurchaseContractPaymentEditContract.View rootView) {
    return new PurchaseContractPaymentEditPresenter(model, rootView);
  }
}
