/*
 * Creates ClockInDoPresenter objects. The model and view providers supply the constructor
 * arguments, and the error handler, Application and AppManager providers are then applied through
 * the static setters of ClockInDoPresenter_MembersInjector. The five providers are only stored by
 * the constructor and create, and each is read once per get() call.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.ClockInDoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockInDoPresenter_Factory implements Factory<ClockInDoPresenter> {
  private final Provider<ClockInDoContract.Model> modelProvider;

  private final Provider<ClockInDoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockInDoPresenter_Factory(Provider<ClockInDoContract.Model> modelProvider,
      Provider<ClockInDoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClockInDoPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view. Each get()
    // builds a fresh presenter.
    ClockInDoPresenter instance = new ClockInDoPresenter(modelProvider.get(), rootViewProvider.get());
    // The three fields are assigned after the constructor returns, so the presenter's constructor
    // cannot use them.
    ClockInDoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockInDoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockInDoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClockInDoPresenter_Factory create(
      Provider<ClockInDoContract.Model> modelProvider,
      Provider<ClockInDoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockInDoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so the error handler, Application and AppManager
   * stay unset.
   */
  public static ClockInDoPresenter newInstance(ClockInDoContract.Model model,
      ClockInDoContract.View rootView) {
    return new ClockInDoPresenter(model, rootView);
  }
}
