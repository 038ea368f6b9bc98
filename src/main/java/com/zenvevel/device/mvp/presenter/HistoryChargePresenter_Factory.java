/*
 * Supplies HistoryChargePresenter objects. get() passes the model and view from their providers to
 * the constructor. It then uses the static setters of HistoryChargePresenter_MembersInjector to
 * set the error handler, application and app manager fields. The factory stores only the five
 * providers, so each get() call yields a new presenter and triggers one call on each provider.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.HistoryChargeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryChargePresenter_Factory implements Factory<HistoryChargePresenter> {
  private final Provider<HistoryChargeContract.Model> modelProvider;

  private final Provider<HistoryChargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryChargePresenter_Factory(
      Provider<HistoryChargeContract.Model> modelProvider,
      Provider<HistoryChargeContract.View> rootViewProvider,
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
  public HistoryChargePresenter get() {
    // The object exists before any field setter runs, so the HistoryChargePresenter constructor
    // sees the three injected fields not yet set.
    HistoryChargePresenter instance =
        new HistoryChargePresenter(modelProvider.get(), rootViewProvider.get());
    // Assignment order is error handler, application, app manager. Provider results go in
    // unchecked, so a null from any provider ends up in the field.
    HistoryChargePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HistoryChargePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HistoryChargePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HistoryChargePresenter_Factory create(
      Provider<HistoryChargeContract.Model> modelProvider,
      Provider<HistoryChargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HistoryChargePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from the two arguments alone and leaves the three injected fields as the
   * constructor sets them.
   */
  public static HistoryChargePresenter newInstance(
      HistoryChargeContract.Model model, HistoryChargeContract.View rootView) {
    return new HistoryChargePresenter(model, rootView);
  }
}
