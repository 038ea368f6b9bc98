/*
 * Supplies ApprovalProcessPresenter objects. get() constructs one from the model and view
 * providers, then completes it by setting the error handler, Application and AppManager through
 * ApprovalProcessPresenter_MembersInjector. No value is fetched from any provider until get() is
 * called.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.ApprovalProcessContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalProcessPresenter_Factory implements Factory<ApprovalProcessPresenter> {
  private final Provider<ApprovalProcessContract.Model> modelProvider;

  private final Provider<ApprovalProcessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps all five providers unchecked, so a null provider fails only later, inside get().
   */
  public ApprovalProcessPresenter_Factory(
      Provider<ApprovalProcessContract.Model> modelProvider,
      Provider<ApprovalProcessContract.View> rootViewProvider,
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
  public ApprovalProcessPresenter get() {
    // The constructor runs first because the static setters below write into this object. Every
    // call here produces a distinct presenter.
    ApprovalProcessPresenter instance =
        new ApprovalProcessPresenter(modelProvider.get(), rootViewProvider.get());
    // Between construction and the last setter the presenter is only partly set up, so its
    // constructor must not rely on these three fields.
    ApprovalProcessPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ApprovalProcessPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ApprovalProcessPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards all five providers to the constructor unchanged.
   */
  public static ApprovalProcessPresenter_Factory create(
      Provider<ApprovalProcessContract.Model> modelProvider,
      Provider<ApprovalProcessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApprovalProcessPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from the given arguments without any provider and without setting the
   * three member fields.
   */
  public static ApprovalProcessPresenter newInstance(
      ApprovalProcessContract.Model model, ApprovalProcessContract.View rootView) {
    return new ApprovalProcessPresenter(model, rootView);
  }
}
