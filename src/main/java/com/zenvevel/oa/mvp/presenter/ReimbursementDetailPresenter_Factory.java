/*
 * Makes ReimbursementDetailPresenter objects through Dagger's Factory contract. Its constructor
 * stores five providers. get() draws the model and view to build the presenter, then draws an
 * error handler, application and app manager and assigns them with
 * ReimbursementDetailPresenter_MembersInjector's static setters. create() returns a factory over
 * the given providers. newInstance() builds a presenter but leaves those three fields unset.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.ReimbursementDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementDetailPresenter_Factory implements Factory<ReimbursementDetailPresenter> {
  /**
   * Read once per get(); the provider's binding decides whether presenters share a model.
   */
  private final Provider<ReimbursementDetailContract.Model> modelProvider;

  private final Provider<ReimbursementDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReimbursementDetailPresenter_Factory(
      Provider<ReimbursementDetailContract.Model> modelProvider,
      Provider<ReimbursementDetailContract.View> rootViewProvider,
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
   * Construction precedes the three assignments, so nothing in the presenter's constructor may
   * depend on them. Since new runs on each call, every result is a separate presenter.
   */
  @Override
  public ReimbursementDetailPresenter get() {
    ReimbursementDetailPresenter instance = new ReimbursementDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ReimbursementDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReimbursementDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReimbursementDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReimbursementDetailPresenter_Factory create(
      Provider<ReimbursementDetailContract.Model> modelProvider,
      Provider<ReimbursementDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimbursementDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; the error handler, application and app manager still need
   * injecting, for example via injectMembers().
   */
  public static ReimbursementDetailPresenter newInstance(ReimbursementDetailContract.Model model,
      ReimbursementDetailContract.View rootView) {
    return new ReimbursementDetailPresenter(model, rootView);
  }
}
