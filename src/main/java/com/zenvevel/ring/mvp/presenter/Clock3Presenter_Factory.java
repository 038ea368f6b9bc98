/*
 * Creates Clock3Presenter objects for Dagger by combining constructor and field injection. get()
 * first takes a Clock3Contract.Model and a Clock3Contract.View from their providers and passes
 * them to the constructor. It then hands the RxErrorHandler, Application and AppManager to the
 * static setters of Clock3Presenter_MembersInjector. These three fields are set only after the
 * constructor returns, so the presenter's constructor cannot use them. The five providers are
 * fixed when the factory is built and are consulted again on every get().
 */
package com.zenvevel.ring.mvp.presenter;

import android.app.Application;

import com.zenvevel.ring.mvp.contract.Clock3Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Clock3Presenter_Factory implements Factory<Clock3Presenter> {
  private final Provider<Clock3Contract.Model> modelProvider;

  private final Provider<Clock3Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Clock3Presenter_Factory(Provider<Clock3Contract.Model> modelProvider,
      Provider<Clock3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new presenter on each call. Providers are read in this order: model, view, error
   * handler, application, app manager.
   */
  @Override
  public Clock3Presenter get() {
    Clock3Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    Clock3Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Clock3Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Clock3Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. Its arguments must keep the same
   * order as the constructor's parameters.
   */
  public static Clock3Presenter_Factory create(Provider<Clock3Contract.Model> modelProvider,
      Provider<Clock3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Clock3Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone. mErrorHandler, mApplication and mAppManager
   * still need to be assigned afterwards, as get() does.
   */
  public static Clock3Presenter newInstance(Clock3Contract.Model model,
      Clock3Contract.View rootView) {
    return new Clock3Presenter(model, rootView);
  }
}
