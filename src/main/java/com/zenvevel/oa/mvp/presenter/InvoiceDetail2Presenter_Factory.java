/*
 * Builds InvoiceDetail2Presenter objects from five providers. The model and view go into the
 * constructor; the error handler, application and app manager are then set as fields through the
 * static helpers of InvoiceDetail2Presenter_MembersInjector. create wraps the providers in a
 * factory whose get returns a fully wired presenter on every call. newInstance runs only the
 * constructor and leaves the three fields for the caller to set.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.InvoiceDetail2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceDetail2Presenter_Factory implements Factory<InvoiceDetail2Presenter> {
  private final Provider<InvoiceDetail2Contract.Model> modelProvider;

  private final Provider<InvoiceDetail2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceDetail2Presenter_Factory(
      Provider<InvoiceDetail2Contract.Model> modelProvider,
      Provider<InvoiceDetail2Contract.View> rootViewProvider,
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
  public InvoiceDetail2Presenter get() {
    // Every get call asks each provider again, so whether two presenters share a model or view
    // depends on how those providers behave, not on this factory.
    InvoiceDetail2Presenter instance =
        new InvoiceDetail2Presenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after the constructor has returned, so code in the presenter's
    // constructor cannot rely on mErrorHandler, mApplication or mAppManager being set yet.
    InvoiceDetail2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceDetail2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceDetail2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is built until get; a null
   * provider is not rejected here and fails only when get reaches it.
   */
  public static InvoiceDetail2Presenter_Factory create(
      Provider<InvoiceDetail2Contract.Model> modelProvider,
      Provider<InvoiceDetail2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceDetail2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has none of the three fields set until the
   * MembersInjector helpers are applied to it.
   */
  public static InvoiceDetail2Presenter newInstance(
      InvoiceDetail2Contract.Model model, InvoiceDetail2Contract.View rootView) {
    return new InvoiceDetail2Presenter(model, rootView);
  }
}
