/*
 * Supplies ChartFullScreenPresenter objects. get() builds one from the model and view providers,
 * then sets its error handler, Application and AppManager through
 * ChartFullScreenPresenter_MembersInjector's static setters. The five providers are held as given
 * and consulted once per get() call, so every call produces a distinct presenter whose field
 * values come from that call.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.ChartFullScreenContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChartFullScreenPresenter_Factory implements Factory<ChartFullScreenPresenter> {
  private final Provider<ChartFullScreenContract.Model> modelProvider;

  private final Provider<ChartFullScreenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public ChartFullScreenPresenter_Factory(Provider<ChartFullScreenContract.Model> modelProvider,
      Provider<ChartFullScreenContract.View> rootViewProvider,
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
  public ChartFullScreenPresenter get() {
    // Java evaluates the model provider before the view provider. If either one throws, get()
    // propagates the exception before any field is injected.
    ChartFullScreenPresenter instance = new ChartFullScreenPresenter(modelProvider.get(), rootViewProvider.get());
    ChartFullScreenPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChartFullScreenPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // AppManager is written last. If an earlier provider throws, the partly filled presenter is
    // dropped and never returned.
    ChartFullScreenPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChartFullScreenPresenter_Factory create(
      Provider<ChartFullScreenContract.Model> modelProvider,
      Provider<ChartFullScreenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChartFullScreenPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only, so the three fields that get() injects are not set on this path.
   */
  public static ChartFullScreenPresenter newInstance(ChartFullScreenContract.Model model,
      ChartFullScreenContract.View rootView) {
    return new ChartFullScreenPresenter(model, rootView);
  }
}
