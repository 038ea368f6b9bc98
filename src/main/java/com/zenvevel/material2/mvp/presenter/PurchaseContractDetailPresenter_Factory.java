/*
 * Builds PurchaseContractDetailPresenter objects for Dagger. get() takes a model and a view from
 * their providers and passes them to the constructor through newInstance. It then sets the error
 * handler, application and app manager fields through the static setters of
 * PurchaseContractDetailPresenter_MembersInjector. The constructor therefore always runs before
 * any of those three fields is set.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.PurchaseContractDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseContractDetailPresenter_Factory implements Factory<PurchaseContractDetailPresenter> {
  /**
   * Gives the model argument for the constructor; it is read once on every get() call, and each
   * call of get() builds a new presenter.
   */
  private final Provider<PurchaseContractDetailContract.Model> modelProvider;

  private final Provider<PurchaseContractDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseContractDetailPresenter_Factory(
      Provider<PurchaseContractDetailContract.Model> modelProvider,
      Provider<PurchaseContractDetailContract.View> rootViewProvider,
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
  public PurchaseContractDetailPresenter get() {
    // The constructor runs first, and the three fields set below are still unassigned while it
    // runs, so the constructor must not rely on them.
    PurchaseContractDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PurchaseContractDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseContractDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The fields are set in the same order as in injectMembers, so both paths leave the presenter
    // in the same state.
    PurchaseContractDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor; nothing is cached, so two calls return two separate factories.
   */
  public static PurchaseContractDetailPresenter_Factory create(
      Provider<PurchaseContractDetailContract.Model> modelProvider,
      Provider<PurchaseContractDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseContractDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without setting any fields; a caller that uses it directly must set the
   * three fields itself.
   */
  public static PurchaseContractDetailPresenter newInstance(PurchaseContractDetailContract.Model model,
      PurchaseContractDetailContract.View rootView) {
    return new PurchaseContractDetailPresenter(model, rootView);
  }
}
