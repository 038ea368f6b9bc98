/*
 * Creates DriverOnlyPresenter objects. On each get() it takes a model and a view from their
 * providers for the constructor. It then sets the error handler, application and app manager
 * fields through the static setters in DriverOnlyPresenter_MembersInjector. The factory only holds
 * the five providers, so every get() call builds a fresh presenter and asks each provider again.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DriverOnlyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverOnlyPresenter_Factory implements Factory<DriverOnlyPresenter> {
  private final Provider<DriverOnlyContract.Model> modelProvider;

  private final Provider<DriverOnlyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DriverOnlyPresenter_Factory(
      Provider<DriverOnlyContract.Model> modelProvider,
      Provider<DriverOnlyContract.View> rootViewProvider,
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
  public DriverOnlyPresenter get() {
    // Construction comes first, so the DriverOnlyPresenter constructor cannot rely on the three
    // injected fields; they are assigned only after it returns.
    DriverOnlyPresenter instance =
        new DriverOnlyPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in the order error handler, application, app manager, with one provider call
    // each. Any value a provider returns, including null, is written unchanged.
    DriverOnlyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DriverOnlyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DriverOnlyPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DriverOnlyPresenter_Factory create(
      Provider<DriverOnlyContract.Model> modelProvider,
      Provider<DriverOnlyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DriverOnlyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the two given arguments only and skips field injection, so the three
   * injected fields keep whatever the constructor gives them.
   */
  public static DriverOnlyPresenter newInstance(
      DriverOnlyContract.Model model, DriverOnlyContract.View rootView) {
    return new DriverOnlyPresenter(model, rootView);
  }
}
