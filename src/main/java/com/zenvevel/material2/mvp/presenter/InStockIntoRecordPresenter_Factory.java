/*
 * Supplies InStockIntoRecordPresenter objects to Dagger. get() builds the presenter from the
 * resolved model and view providers, then calls InStockIntoRecordPresenter_MembersInjector's
 * static setters with the resolved error handler, Application and AppManager. The result therefore
 * has every dependency set before anyone sees it. The static create method wraps the constructor,
 * and newInstance offers construction alone for callers that handle field injection themselves.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InStockIntoRecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InStockIntoRecordPresenter_Factory
    implements Factory<InStockIntoRecordPresenter> {
  /**
   * The five providers are kept unresolved; their values are read inside get(), once per call.
   */
  private final Provider<InStockIntoRecordContract.Model> modelProvider;

  private final Provider<InStockIntoRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InStockIntoRecordPresenter_Factory(
      Provider<InStockIntoRecordContract.Model> modelProvider,
      Provider<InStockIntoRecordContract.View> rootViewProvider,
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
  public InStockIntoRecordPresenter get() {
    // Each get() call constructs a new presenter. Sharing across calls can only come from the
    // providers returning the same model or view.
    InStockIntoRecordPresenter instance =
        new InStockIntoRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run after construction in a fixed order, error handler first and app manager
    // last.
    InStockIntoRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InStockIntoRecordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InStockIntoRecordPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static InStockIntoRecordPresenter_Factory create(
      Provider<InStockIntoRecordContract.Model> modelProvider,
      Provider<InStockIntoRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InStockIntoRecordPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter still has mErrorHandler, mApplication and mAppManager set to null.
   */
  public static InStockIntoRecordPresenter newInstance(
      InStockIntoRecordContract.Model model, InStockIntoRecordContract.View rootView) {
    return new InStockIntoRecordPresenter(model, rootView);
  }
}
