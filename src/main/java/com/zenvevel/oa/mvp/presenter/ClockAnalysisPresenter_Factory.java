/*
 * Builds ClockAnalysisPresenter objects from five providers. The model and view go through the
 * constructor, then the error handler, Application and AppManager are set on the new presenter
 * through the static setters of ClockAnalysisPresenter_MembersInjector. Providers are held from
 * construction and only read inside get(), so dependencies resolve when a presenter is requested,
 * not when the factory is created.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.ClockAnalysisContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockAnalysisPresenter_Factory implements Factory<ClockAnalysisPresenter> {
  private final Provider<ClockAnalysisContract.Model> modelProvider;

  private final Provider<ClockAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockAnalysisPresenter_Factory(Provider<ClockAnalysisContract.Model> modelProvider,
      Provider<ClockAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClockAnalysisPresenter get() {
    // Java evaluates the arguments left to right, so the model provider is read before the view
    // provider. Each get() call yields a new presenter.
    ClockAnalysisPresenter instance = new ClockAnalysisPresenter(modelProvider.get(), rootViewProvider.get());
    // These three fields are set only after the constructor returns, so the constructor body
    // cannot rely on them yet.
    ClockAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClockAnalysisPresenter_Factory create(
      Provider<ClockAnalysisContract.Model> modelProvider,
      Provider<ClockAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockAnalysisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mApplication and mAppManager
   * stay unset unless they are assigned afterwards.
   */
  public static ClockAnalysisPresenter newInstance(ClockAnalysisContract.Model model,
      ClockAnalysisContract.View rootView) {
    return new ClockAnalysisPresenter(model, rootView);
  }
}
