/*
 * Builds RkAddPresenter objects. get() runs the constructor with a model and a view. It then sets
 * the error handler, application and app manager fields through the static setters of
 * RkAddPresenter_MembersInjector. Each of the five providers is held from construction and asked
 * for a value again on every call. The fields are written only after the constructor has returned.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RkAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RkAddPresenter_Factory implements Factory<RkAddPresenter> {
  /**
   * Not null-checked. A null provider fails with a NullPointerException at the first get() call
   * instead of at construction.
   */
  private final Provider<RkAddContract.Model> modelProvider;

  private final Provider<RkAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RkAddPresenter_Factory(
      Provider<RkAddContract.Model> modelProvider,
      Provider<RkAddContract.View> rootViewProvider,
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
  public RkAddPresenter get() {
    // The model is obtained before the view. A throwing provider leaves no presenter behind and
    // skips the setters below.
    RkAddPresenter instance = new RkAddPresenter(modelProvider.get(), rootViewProvider.get());
    RkAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RkAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RkAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RkAddPresenter_Factory create(
      Provider<RkAddContract.Model> modelProvider,
      Provider<RkAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RkAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs only: the three fields are left for the caller to inject.
   */
  public static RkAddPresenter newInstance(RkAddContract.Model model, RkAddContract.View rootView) {
    return new RkAddPresenter(model, rootView);
  }
}
