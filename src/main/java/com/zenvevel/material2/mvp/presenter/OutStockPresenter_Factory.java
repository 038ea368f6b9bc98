/*
 * Produces OutStockPresenter instances in two steps: construction with the model and view, then
 * direct assignment of the error handler, Application and AppManager through
 * OutStockPresenter_MembersInjector's static setters. The providers are stored when the factory is
 * built and are asked for values only in get(). Each get() call asks every provider once and
 * returns a newly constructed presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.OutStockContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 生产OutStockPresenter（出库单管理）实例
 * ================================================
 */
public final class OutStockPresenter_Factory implements Factory<OutStockPresenter> {
  private final Provider<OutStockContract.Model> modelProvider;

  /**
   * Supplies the view given as the second constructor argument.
   */
  private final Provider<OutStockContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OutStockPresenter_Factory(Provider<OutStockContract.Model> modelProvider,
      Provider<OutStockContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OutStockPresenter get() {
    // Construction comes first. The three injected fields are not set by this factory while the
    // OutStockPresenter constructor runs.
    OutStockPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters are shared with injectMembers, so both paths leave a presenter with the same
    // three fields.
    OutStockPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OutStockPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OutStockPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OutStockPresenter_Factory create(Provider<OutStockContract.Model> modelProvider,
      Provider<OutStockContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Same result as calling the constructor. No provider is called here.
    return new OutStockPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The caller must fill the error handler, Application and
   * AppManager fields afterwards, for example through OutStockPresenter_MembersInjector.
   */
  public static OutStockPresenter newInstance(OutStockContract.Model model,
      OutStockContract.View rootView) {
    return new OutStockPresenter(model, rootView);
  }
}
