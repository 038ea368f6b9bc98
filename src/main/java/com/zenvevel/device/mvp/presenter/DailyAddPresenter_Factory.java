/*
 * Creates DailyAddPresenter objects. get() constructs one from the model and view providers, then
 * writes the error handler, Application and AppManager through DailyAddPresenter_MembersInjector's
 * static setters. Each provider is called once per get(), and each call returns a newly
 * constructed presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DailyAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyAddPresenter_Factory implements Factory<DailyAddPresenter> {
  /**
   * The providers are kept as passed and are not called until get() runs.
   */
  private final Provider<DailyAddContract.Model> modelProvider;

  private final Provider<DailyAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DailyAddPresenter_Factory(Provider<DailyAddContract.Model> modelProvider,
      Provider<DailyAddContract.View> rootViewProvider,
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
  public DailyAddPresenter get() {
    // The model is requested before the view, and if either provider throws, nothing is
    // constructed.
    DailyAddPresenter instance = new DailyAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run only after construction because they write into the new object. The order is
    // error handler, then Application, then AppManager, with no null checks.
    DailyAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DailyAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DailyAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DailyAddPresenter_Factory create(Provider<DailyAddContract.Model> modelProvider,
      Provider<DailyAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the three injected fields are not set.
   */
  public static DailyAddPresenter newInstance(DailyAddContract.Model model,
      DailyAddContract.View rootView) {
    return new DailyAddPresenter(model, rootView);
  }
}
