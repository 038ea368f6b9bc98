/*
 * Makes HistoryPresenter objects. get() constructs one from the model and view providers. It then
 * sets the error handler, application and app manager fields through the static setters in
 * HistoryPresenter_MembersInjector. Only the providers are kept, so every get() call produces a
 * new presenter and asks each of the five providers once.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.HistoryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<HistoryContract.Model> modelProvider;

  private final Provider<HistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryPresenter_Factory(
      Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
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
  public HistoryPresenter get() {
    // Construction happens before the three setters, so the HistoryPresenter constructor cannot
    // use mErrorHandler, mApplication or mAppManager.
    HistoryPresenter instance = new HistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, app manager, and each provider
    // result is stored without a null check.
    HistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HistoryPresenter_Factory create(
      Provider<HistoryContract.Model> modelProvider,
      Provider<HistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter from the given model and view only; the three injected fields are not
   * assigned here.
   */
  public static HistoryPresenter newInstance(
      HistoryContract.Model model, HistoryContract.View rootView) {
    return new HistoryPresenter(model, rootView);
  }
}
