/*
 * Creates Clock4Presenter objects for Dagger by combining constructor and field injection. get()
 * obtains a Clock4Contract.Model and a Clock4Contract.View and passes them to the constructor. It
 * then assigns the RxErrorHandler, Application and AppManager through
 * Clock4Presenter_MembersInjector's static setters. Those fields are filled only after
 * construction, so the presenter's constructor cannot depend on them. All five providers are
 * stored when the factory is built and are read again on every get().
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.zenvevel.ring.mvp.contract.Clock4Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Clock4Presenter_Factory implements Factory<Clock4Presenter> {
  private final Provider<Clock4Contract.Model> modelProvider;

  private final Provider<Clock4Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Clock4Presenter_Factory(Provider<Clock4Contract.Model> modelProvider,
      Provider<Clock4Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Makes a new presenter per call. Providers are read in this order: model, view, error handler,
   * application, app manager.
   */
  @Override
  public Clock4Presenter get() {
    Clock4Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    Clock4Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Clock4Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Clock4Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. Its arguments must keep the
   * constructor's order.
   */
  public static Clock4Presenter_Factory create(Provider<Clock4Contract.Model> modelProvider,
      Provider<Clock4Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Clock4Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The three framework fields stay for the caller to set, as get()
   * does.
   */
  public static Clock4Presenter newInstance(Clock4Contract.Model model,
      Clock4Contract.View rootView) {
    return new Clock4Presenter(model, rootView);
  }
}
