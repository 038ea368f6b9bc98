/*
 * Produces ReimbursementListPresenter objects for Dagger from five providers held in final fields.
 * Each get() call asks the model and view providers for the two constructor arguments. It then
 * sets the error handler, application and app manager fields through the static setters of
 * ReimbursementListPresenter_MembersInjector. The providers are queried only inside get(), never
 * when the factory itself is built.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.ReimbursementListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementListPresenter_Factory implements Factory<ReimbursementListPresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor; the other three feed field
   * assignments made after construction.
   */
  private final Provider<ReimbursementListContract.Model> modelProvider;

  private final Provider<ReimbursementListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReimbursementListPresenter_Factory(
      Provider<ReimbursementListContract.Model> modelProvider,
      Provider<ReimbursementListContract.View> rootViewProvider,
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
  public ReimbursementListPresenter get() {
    // A fresh presenter is built on every call. Its constructor runs before the three fields are
    // injected, so the constructor cannot rely on mErrorHandler, mApplication or mAppManager.
    ReimbursementListPresenter instance = new ReimbursementListPresenter(modelProvider.get(), rootViewProvider.get());
    ReimbursementListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReimbursementListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReimbursementListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReimbursementListPresenter_Factory create(
      Provider<ReimbursementListContract.Model> modelProvider,
      Provider<ReimbursementListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimbursementListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips the three field assignments entirely, so a presenter made here needs
   * ReimbursementListPresenter_MembersInjector applied before those fields are read.
   */
  public static ReimbursementListPresenter newInstance(ReimbursementListContract.Model model, ReimbursementListContract.View rootView) {
    return new ReimbursementListPresenter(model, rootView);
  }
}
