/*
 * Builds PurchaseContractPresenter objects for Dagger. get() builds the presenter from a model and
 * a view, then sets its error handler, application and app manager fields. To do this it calls the
 * static setters in PurchaseContractPresenter_MembersInjector. It holds one provider for each
 * dependency, and each provider is called once per get().
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PurchaseContractContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractPresenter_Factory implements Factory<PurchaseContractPresenter> {
  /**
   * Supplies the model that the constructor receives, together with the view from
   * rootViewProvider.
   */
  private final Provider<PurchaseContractContract.Model> modelProvider;

  private final Provider<PurchaseContractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the five providers; nothing is resolved here.
   */
  public PurchaseContractPresenter_Factory(
      Provider<PurchaseContractContract.Model> modelProvider,
      Provider<PurchaseContractContract.View> rootViewProvider,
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
  public PurchaseContractPresenter get() {
    // Model and view go into the constructor; the three fields set next are unassigned until the
    // constructor has returned.
    PurchaseContractPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PurchaseContractPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseContractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseContractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each get() returns a new presenter, built by the new expression in newInstance.
    return instance;
  }

  /**
   * Wraps the constructor with no further logic.
   */
  public static PurchaseContractPresenter_Factory create(
      Provider<PurchaseContractContract.Model> modelProvider,
      Provider<PurchaseContractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter from this method alone has no error handler, application
   * or app manager set.
   */
  public static PurchaseContractPresenter newInstance(PurchaseContractContract.Model model,
      PurchaseContractContract.View rootView) {
    return new PurchaseContractPresenter(model, rootView);
  }
}
