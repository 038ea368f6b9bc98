/*
 * Creates LoadRatePresenter instances. A model and a view from their providers go into the
 * constructor, then the error handler, application and app manager fields are set through
 * LoadRatePresenter_MembersInjector's static setters. The providers are kept from construction and
 * asked again on each get, so provider scope decides whether objects are shared.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.LoadRateContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoadRatePresenter_Factory implements Factory<LoadRatePresenter> {
  private final Provider<LoadRateContract.Model> modelProvider;

  private final Provider<LoadRateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoadRatePresenter_Factory(
      Provider<LoadRateContract.Model> modelProvider,
      Provider<LoadRateContract.View> rootViewProvider,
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
  public LoadRatePresenter get() {
    // The model is fetched before the view because arguments are evaluated left to right. The
    // constructor runs before any field injection.
    LoadRatePresenter instance =
        new LoadRatePresenter(modelProvider.get(), rootViewProvider.get());
    // The three fields are set after construction, error handler first and app manager last. If a
    // provider throws, the presenter is not returned.
    LoadRatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoadRatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoadRatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers exactly as the constructor does, calling none of them.
   */
  public static LoadRatePresenter_Factory create(
      Provider<LoadRateContract.Model> modelProvider,
      Provider<LoadRateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoadRatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Does no field injection, so the caller must set the three fields, for example with
   * LoadRatePresenter_MembersInjector.injectMembers.
   */
  public static LoadRatePresenter newInstance(
      LoadRateContract.Model model, LoadRateContract.View rootView) {
    return new LoadRatePresenter(model, rootView);
  }
}
