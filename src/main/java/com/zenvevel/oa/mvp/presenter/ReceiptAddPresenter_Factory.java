/*
 * Supplies ReceiptAddPresenter objects to Dagger. The factory keeps five providers. get() hands
 * the model and view to the presenter constructor, then assigns the error handler, application and
 * app manager using ReceiptAddPresenter_MembersInjector's static setters. create() only bundles
 * providers into a new factory. newInstance() makes a presenter without those three assignments.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.ReceiptAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiptAddPresenter_Factory implements Factory<ReceiptAddPresenter> {
  /**
   * Queried once per get(); whether repeated calls share one model is decided by the provider's
   * binding.
   */
  private final Provider<ReceiptAddContract.Model> modelProvider;

  private final Provider<ReceiptAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReceiptAddPresenter_Factory(Provider<ReceiptAddContract.Model> modelProvider,
      Provider<ReceiptAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The three field assignments follow the constructor, so the constructor cannot use them. A new
   * presenter is returned on each call.
   */
  @Override
  public ReceiptAddPresenter get() {
    ReceiptAddPresenter instance = new ReceiptAddPresenter(modelProvider.get(), rootViewProvider.get());
    ReceiptAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReceiptAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReceiptAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReceiptAddPresenter_Factory create(
      Provider<ReceiptAddContract.Model> modelProvider,
      Provider<ReceiptAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReceiptAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter still needs its error handler, application and app manager injected by
   * other means.
   */
  public static ReceiptAddPresenter newInstance(ReceiptAddContract.Model model,
      ReceiptAddContract.View rootView) {
    return new ReceiptAddPresenter(model, rootView);
  }
}
