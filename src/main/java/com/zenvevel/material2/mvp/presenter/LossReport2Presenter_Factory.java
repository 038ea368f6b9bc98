/*
 * Builds LossReport2Presenter instances in two stages. First the model and the view from their
 * providers go to the constructor. Then the error handler, Application and AppManager are drawn
 * from their providers and written through LossReport2Presenter_MembersInjector's static setters.
 * The constructor only keeps the five providers, so every lookup happens inside get(), once per
 * provider per call.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.LossReport2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LossReport2Presenter_Factory implements Factory<LossReport2Presenter> {
  /**
   * The model and view providers feed the constructor; the other three feed field injection after
   * construction.
   */
  private final Provider<LossReport2Contract.Model> modelProvider;

  private final Provider<LossReport2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LossReport2Presenter_Factory(
      Provider<LossReport2Contract.Model> modelProvider,
      Provider<LossReport2Contract.View> rootViewProvider,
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
  public LossReport2Presenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right, which matters only if those providers have side effects.
    LossReport2Presenter instance =
        new LossReport2Presenter(modelProvider.get(), rootViewProvider.get());
    // These three writes happen after the constructor returns, so code in the LossReport2Presenter
    // constructor sees none of these fields set by this factory.
    LossReport2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LossReport2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LossReport2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any, so misconfiguration shows up only when get() is
   * first called.
   */
  public static LossReport2Presenter_Factory create(
      Provider<LossReport2Contract.Model> modelProvider,
      Provider<LossReport2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LossReport2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection; a presenter built here has its error handler, Application and
   * AppManager unset until the caller assigns them.
   */
  public static LossReport2Presenter newInstance(
      LossReport2Contract.Model model, LossReport2Contract.View rootView) {
    return new LossReport2Presenter(model, rootView);
  }
}
