/*
 * Creates RequisitionsApprovalPresenter instances. get() runs the two-argument constructor with
 * the model and view from their providers. It then applies
 * RequisitionsApprovalPresenter_MembersInjector's static setters for the error handler,
 * application and app manager, in that order. Providers are held for the factory's lifetime and
 * read anew per get(). newInstance performs only the constructor step.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RequisitionsApprovalContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsApprovalPresenter_Factory implements Factory<RequisitionsApprovalPresenter> {
  private final Provider<RequisitionsApprovalContract.Model> modelProvider;

  private final Provider<RequisitionsApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers as given and calls none of them, so errors from resolving a dependency
   * surface only in get().
   */
  public RequisitionsApprovalPresenter_Factory(
      Provider<RequisitionsApprovalContract.Model> modelProvider,
      Provider<RequisitionsApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * A new presenter results from each call; nothing is memoized here.
   */
  @Override
  public RequisitionsApprovalPresenter get() {
    // The constructor receives only the model and view; the other three dependencies cannot be
    // used inside it because they are assigned afterward.
    RequisitionsApprovalPresenter instance = new RequisitionsApprovalPresenter(modelProvider.get(), rootViewProvider.get());
    RequisitionsApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RequisitionsApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RequisitionsApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor, taking the providers in the same order.
   */
  public static RequisitionsApprovalPresenter_Factory create(
      Provider<RequisitionsApprovalContract.Model> modelProvider,
      Provider<RequisitionsApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsApprovalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication and mAppManager are not set by this
   * method.
   */
  public static RequisitionsApprovalPresenter newInstance(
      RequisitionsApprovalContract.Model model, RequisitionsApprovalContract.View rootView) {
    return new RequisitionsApprovalPresenter(model, rootView);
  }
}
