/*
 * Creates InStockDetailPresenter instances for Dagger by combining constructor and field
 * injection. get() passes the resolved model and view to the constructor, then sets the error
 * handler, Application and AppManager through InStockDetailPresenter_MembersInjector's static
 * methods before returning. Each get() call resolves all five providers and constructs a new
 * presenter. The factory keeps no reference to what it returns.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InStockDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InStockDetailPresenter_Factory
    implements Factory<InStockDetailPresenter> {
  private final Provider<InStockDetailContract.Model> modelProvider;

  private final Provider<InStockDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public InStockDetailPresenter_Factory(
      Provider<InStockDetailContract.Model> modelProvider,
      Provider<InStockDetailContract.View> rootViewProvider,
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
  public InStockDetailPresenter get() {
    // The field setters need an existing instance, so construction must come first. A model or
    // view provider that throws stops get() before any field is set.
    InStockDetailPresenter instance =
        new InStockDetailPresenter(modelProvider.get(), rootViewProvider.get());
    InStockDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InStockDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InStockDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InStockDetailPresenter_Factory create(
      Provider<InStockDetailContract.Model> modelProvider,
      Provider<InStockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InStockDetailPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose three injected fields are still null.
   */
  public static InStockDetailPresenter newInstance(
      InStockDetailContract.Model model, InStockDetailContract.View rootView) {
    return new InStockDetailPresenter(model, rootView);
  }
}
