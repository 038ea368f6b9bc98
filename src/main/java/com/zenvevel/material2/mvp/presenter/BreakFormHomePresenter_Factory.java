/*
 * Produces BreakFormHomePresenter objects. get() calls the constructor with a model and view from
 * two providers, then assigns the error handler, Application and AppManager with
 * BreakFormHomePresenter_MembersInjector's static methods. All five providers are saved at
 * construction and only consulted inside get().
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.BreakFormHomeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BreakFormHomePresenter_Factory implements Factory<BreakFormHomePresenter> {
  /**
   * Read in get() for the constructor's first argument, once per call.
   */
  private final Provider<BreakFormHomeContract.Model> modelProvider;

  private final Provider<BreakFormHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BreakFormHomePresenter_Factory(
      Provider<BreakFormHomeContract.Model> modelProvider,
      Provider<BreakFormHomeContract.View> rootViewProvider,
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
  public BreakFormHomePresenter get() {
    // No instance is cached. Each call to get() asks every provider again and returns a new
    // presenter.
    BreakFormHomePresenter instance =
        new BreakFormHomePresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments follow the constructor call, so values set here are not visible to code
    // running in the constructor.
    BreakFormHomePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BreakFormHomePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BreakFormHomePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static BreakFormHomePresenter_Factory create(
      Provider<BreakFormHomeContract.Model> modelProvider,
      Provider<BreakFormHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Passes the providers through in the same order the constructor declares them.
    return new BreakFormHomePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has only what its constructor sets.
   */
  public static BreakFormHomePresenter newInstance(
      BreakFormHomeContract.Model model, BreakFormHomeContract.View rootView) {
    return new BreakFormHomePresenter(model, rootView);
  }
}
