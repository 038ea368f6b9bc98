/*
 * Builds MonitorPresenter objects: get() pulls the model and view from their providers for the
 * constructor, then writes the error handler, application and app manager fields through
 * MonitorPresenter_MembersInjector's static setters. All five providers are held in final fields
 * and asked again on each get(), so each call returns a new presenter. newInstance uses the
 * constructor alone, so its result still needs the three fields injected.
 */
package com.zenvevel.safe2.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe2.mvp.contract.MonitorContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonitorPresenter_Factory implements Factory<MonitorPresenter> {
  private final Provider<MonitorContract.Model> modelProvider;

  private final Provider<MonitorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonitorPresenter_Factory(
      Provider<MonitorContract.Model> modelProvider,
      Provider<MonitorContract.View> rootViewProvider,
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
  public MonitorPresenter get() {
    // Construction comes first; the three fields below are still unset while the constructor runs.
    MonitorPresenter instance = new MonitorPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried exactly once here, in the order error handler, application, app
    // manager.
    MonitorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MonitorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MonitorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with these five providers.
   */
  public static MonitorPresenter_Factory create(Provider<MonitorContract.Model> modelProvider,
      Provider<MonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonitorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only model and view are set on the returned presenter; the caller must supply the three
   * fields, for example through MonitorPresenter_MembersInjector.
   */
  public static MonitorPresenter newInstance(MonitorContract.Model model,
      MonitorContract.View rootView) {
    return new MonitorPresenter(model, rootView);
  }
}
