/*
 * Supplies a newly constructed UseMethodPresenter from each get() call, for Dagger. The model and
 * view come from providers and go into the constructor. The error handler, application and app
 * manager come from three more providers and are assigned afterwards by
 * UseMethodPresenter_MembersInjector's static setters. create() wraps the five providers in a
 * factory, and newInstance() constructs a presenter from a model and view only.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.UseMethodContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseMethodPresenter_Factory implements Factory<UseMethodPresenter> {
  private final Provider<UseMethodContract.Model> modelProvider;

  private final Provider<UseMethodContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UseMethodPresenter_Factory(Provider<UseMethodContract.Model> modelProvider,
      Provider<UseMethodContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UseMethodPresenter get() {
    // Because the constructor runs first, code inside the UseMethodPresenter constructor sees none
    // of the three fields this factory sets on the next lines.
    UseMethodPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UseMethodPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UseMethodPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UseMethodPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UseMethodPresenter_Factory create(Provider<UseMethodContract.Model> modelProvider,
      Provider<UseMethodContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UseMethodPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips all field injection: the returned presenter carries only the model and view passed in,
   * so its error handler, application and app manager must be set by the caller.
   */
  public static UseMethodPresenter newInstance(UseMethodContract.Model model,
      UseMethodContract.View rootView) {
    return new UseMethodPresenter(model, rootView);
  }
}
