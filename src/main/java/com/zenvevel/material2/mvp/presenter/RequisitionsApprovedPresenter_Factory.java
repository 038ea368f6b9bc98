/*
 * Provides RequisitionsApprovedPresenter objects. Each get() resolves the model and view for the
 * constructor, then assigns the error handler, application and app manager fields through
 * RequisitionsApprovedPresenter_MembersInjector's static setters. The five providers are fixed at
 * construction and consulted on every call. newInstance builds the presenter without the three
 * field writes.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RequisitionsApprovedContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsApprovedPresenter_Factory implements Factory<RequisitionsApprovedPresenter> {
  private final Provider<RequisitionsApprovedContract.Model> modelProvider;

  private final Provider<RequisitionsApprovedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps references to the providers only; resolving them is deferred to get().
   */
  public RequisitionsApprovedPresenter_Factory(
      Provider<RequisitionsApprovedContract.Model> modelProvider,
      Provider<RequisitionsApprovedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a different presenter on every call; whether its dependencies are shared depends on
   * the providers.
   */
  @Override
  public RequisitionsApprovedPresenter get() {
    // Construction comes first because the following setters need the instance to write into.
    RequisitionsApprovedPresenter instance = new RequisitionsApprovedPresenter(modelProvider.get(), rootViewProvider.get());
    RequisitionsApprovedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RequisitionsApprovedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RequisitionsApprovedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Produces the same factory as the constructor with identical arguments.
   */
  public static RequisitionsApprovedPresenter_Factory create(
      Provider<RequisitionsApprovedContract.Model> modelProvider,
      Provider<RequisitionsApprovedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsApprovedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Field injection is skipped, so the caller must set the three injected fields before the
   * presenter relies on them.
   */
  public static RequisitionsApprovedPresenter newInstance(
      RequisitionsApprovedContract.Model model, RequisitionsApprovedContract.View rootView) {
    return new RequisitionsApprovedPresenter(model, rootView);
  }
}
