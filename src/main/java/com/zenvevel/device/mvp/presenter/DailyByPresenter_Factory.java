/*
 * Builds DailyByPresenter instances. get() calls the constructor with values from the model and
 * view providers, then sets the error handler, Application and AppManager fields through
 * DailyByPresenter_MembersInjector's static setters. The providers are stored unresolved and each
 * is asked once per get() call, so every call yields a separate presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DailyByContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyByPresenter_Factory implements Factory<DailyByPresenter> {
  private final Provider<DailyByContract.Model> modelProvider;

  private final Provider<DailyByContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the five providers without calling any of them.
   */
  public DailyByPresenter_Factory(Provider<DailyByContract.Model> modelProvider,
      Provider<DailyByContract.View> rootViewProvider,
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
  public DailyByPresenter get() {
    // The presenter must exist before the setters can write to it. The model is fetched before the
    // view, and an exception from any provider leaves get() without a result.
    DailyByPresenter instance = new DailyByPresenter(modelProvider.get(), rootViewProvider.get());
    DailyByPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyByPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyByPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DailyByPresenter_Factory create(Provider<DailyByContract.Model> modelProvider,
      Provider<DailyByContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyByPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A constructor-only path, so the error handler, Application and AppManager are not injected
   * here.
   */
  public static DailyByPresenter newInstance(DailyByContract.Model model,
      DailyByContract.View rootView) {
    return new DailyByPresenter(model, rootView);
  }
}
