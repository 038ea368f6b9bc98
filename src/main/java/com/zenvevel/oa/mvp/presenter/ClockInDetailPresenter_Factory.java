/*
 * Builds ClockInDetailPresenter objects from five providers. The model and view are passed to the
 * constructor, then the error handler, Application and AppManager are set through the static
 * setters of ClockInDetailPresenter_MembersInjector. The providers are stored untouched until
 * get() runs, so dependency lookup happens per requested presenter rather than when the factory is
 * made.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.ClockInDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockInDetailPresenter_Factory implements Factory<ClockInDetailPresenter> {
  private final Provider<ClockInDetailContract.Model> modelProvider;

  private final Provider<ClockInDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockInDetailPresenter_Factory(Provider<ClockInDetailContract.Model> modelProvider,
      Provider<ClockInDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClockInDetailPresenter get() {
    // The model provider is read before the view provider because Java evaluates arguments left to
    // right. A new presenter comes out of each get() call.
    ClockInDetailPresenter instance = new ClockInDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run after the constructor has finished, so the three fields are unset
    // throughout construction.
    ClockInDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockInDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockInDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClockInDetailPresenter_Factory create(
      Provider<ClockInDetailContract.Model> modelProvider,
      Provider<ClockInDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockInDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so mErrorHandler, mApplication and mAppManager stay unset on
   * the returned presenter until assigned.
   */
  public static ClockInDetailPresenter newInstance(ClockInDetailContract.Model model,
      ClockInDetailContract.View rootView) {
    return new ClockInDetailPresenter(model, rootView);
  }
}
