/*
 * Produces ReimbursementAddPresenter instances for Dagger. Five providers are stored when the
 * factory is made. get() constructs the presenter from the model and view providers, then sets its
 * error handler, application and app manager through ReimbursementAddPresenter_MembersInjector's
 * static setters. newInstance() is the bare constructor call and does none of that field setup.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.ReimbursementAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementAddPresenter_Factory implements Factory<ReimbursementAddPresenter> {
  /**
   * A provider rather than a model, so get() decides at call time what model the presenter
   * receives.
   */
  private final Provider<ReimbursementAddContract.Model> modelProvider;

  private final Provider<ReimbursementAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReimbursementAddPresenter_Factory(
      Provider<ReimbursementAddContract.Model> modelProvider,
      Provider<ReimbursementAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Because fields are set only after new returns, the constructor runs before the error handler,
   * application and app manager exist on the object. Each invocation returns a different
   * presenter.
   */
  @Override
  public ReimbursementAddPresenter get() {
    ReimbursementAddPresenter instance = new ReimbursementAddPresenter(modelProvider.get(), rootViewProvider.get());
    ReimbursementAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReimbursementAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReimbursementAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Just wraps the given providers; no provider is called here.
   */
  public static ReimbursementAddPresenter_Factory create(
      Provider<ReimbursementAddContract.Model> modelProvider,
      Provider<ReimbursementAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimbursementAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The error handler, application and app manager are not set on this path; they have to be
   * injected afterwards.
   */
  public static ReimbursementAddPresenter newInstance(ReimbursementAddContract.Model model,
      ReimbursementAddContract.View rootView) {
    return new ReimbursementAddPresenter(model, rootView);
  }
}
