/*
 * Creates InvoiceFeeInfoPresenter instances in two steps. First it constructs the presenter from a
 * model and a view taken from their providers. Then it sets the error handler, application and app
 * manager fields through InvoiceFeeInfoPresenter_MembersInjector's static methods. create bundles
 * the five providers into a factory whose get repeats both steps on each call. newInstance
 * performs only the first step.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.InvoiceFeeInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFeeInfoPresenter_Factory implements Factory<InvoiceFeeInfoPresenter> {
  private final Provider<InvoiceFeeInfoContract.Model> modelProvider;

  private final Provider<InvoiceFeeInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceFeeInfoPresenter_Factory(
      Provider<InvoiceFeeInfoContract.Model> modelProvider,
      Provider<InvoiceFeeInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The five providers are fixed for the life of the factory because the fields are final.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InvoiceFeeInfoPresenter get() {
    // The model and view are requested on every call, so a new presenter is built each time get
    // runs.
    InvoiceFeeInfoPresenter instance =
        new InvoiceFeeInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Because this runs after construction, the presenter's constructor sees these three fields
    // before they are assigned.
    InvoiceFeeInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceFeeInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceFeeInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Performs no validation; a null provider surfaces only as an exception inside get.
   */
  public static InvoiceFeeInfoPresenter_Factory create(
      Provider<InvoiceFeeInfoContract.Model> modelProvider,
      Provider<InvoiceFeeInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceFeeInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * The caller must inject mErrorHandler, mApplication and mAppManager separately, since only the
   * constructor runs here.
   */
  public static InvoiceFeeInfoPresenter newInstance(
      InvoiceFeeInfoContract.Model model, InvoiceFeeInfoContract.View rootView) {
    return new InvoiceFeeInfoPresenter(model, rootView);
  }
}
