/*
 * Builds a fully wired DBlinkRkPresenter on demand. get takes a model and a root view from their
 * providers for the constructor. It then fills the error handler, application and app manager
 * fields through the static setters of DBlinkRkPresenter_MembersInjector. The factory keeps no
 * instance of its own, so every get call returns a new presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DBlinkRkContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DBlinkRkPresenter_Factory implements Factory<DBlinkRkPresenter> {
  private final Provider<DBlinkRkContract.Model> modelProvider;

  private final Provider<DBlinkRkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DBlinkRkPresenter_Factory(
      Provider<DBlinkRkContract.Model> modelProvider,
      Provider<DBlinkRkContract.View> rootViewProvider,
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
  public DBlinkRkPresenter get() {
    // The constructor arguments are resolved first, and the three injected fields are written only
    // after the constructor returns, so code inside the constructor cannot rely on them.
    DBlinkRkPresenter instance = new DBlinkRkPresenter(modelProvider.get(), rootViewProvider.get());
    DBlinkRkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DBlinkRkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DBlinkRkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DBlinkRkPresenter_Factory create(
      Provider<DBlinkRkContract.Model> modelProvider,
      Provider<DBlinkRkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DBlinkRkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: a presenter made here keeps mErrorHandler, mApplication and mAppManager
   * as its constructor left them until something, such as
   * DBlinkRkPresenter_MembersInjector.injectMembers, fills them.
   */
  public static DBlinkRkPresenter newInstance(DBlinkRkContract.Model model,
      DBlinkRkContract.View rootView) {
    return new DBlinkRkPresenter(model, rootView);
  }
}
