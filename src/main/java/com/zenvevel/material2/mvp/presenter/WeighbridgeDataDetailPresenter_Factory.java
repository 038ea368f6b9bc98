/*
 * Builds a WeighbridgeDataDetailPresenter in two stages: the model and view go through the
 * constructor, then the error handler, application and app manager are written into its fields by
 * the static helpers of WeighbridgeDataDetailPresenter_MembersInjector. create only stores the
 * five providers, so no dependency is resolved until get runs, and each get call returns a new
 * presenter object. newInstance does the constructor stage alone for callers that set the
 * remaining fields themselves.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDataDetailPresenter_Factory implements Factory<WeighbridgeDataDetailPresenter> {
  /**
   * Supplies the first constructor argument and rootViewProvider the second; that order has to
   * match the presenter's two-argument constructor.
   */
  private final Provider<WeighbridgeDataDetailContract.Model> modelProvider;

  private final Provider<WeighbridgeDataDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeighbridgeDataDetailPresenter_Factory(
      Provider<WeighbridgeDataDetailContract.Model> modelProvider,
      Provider<WeighbridgeDataDetailContract.View> rootViewProvider,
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
  public WeighbridgeDataDetailPresenter get() {
    // Field injection follows construction, so the presenter's constructor cannot rely on
    // mErrorHandler, mApplication or mAppManager having been set by this factory.
    WeighbridgeDataDetailPresenter instance =
        new WeighbridgeDataDetailPresenter(modelProvider.get(), rootViewProvider.get());
    WeighbridgeDataDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WeighbridgeDataDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WeighbridgeDataDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeighbridgeDataDetailPresenter_Factory create(
      Provider<WeighbridgeDataDetailContract.Model> modelProvider,
      Provider<WeighbridgeDataDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDataDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike get, this leaves the three framework fields as the constructor left them; pair it with
   * the MembersInjector's static methods if those fields are needed.
   */
  public static WeighbridgeDataDetailPresenter newInstance(
      WeighbridgeDataDetailContract.Model model, WeighbridgeDataDetailContract.View rootView) {
    return new WeighbridgeDataDetailPresenter(model, rootView);
  }
}
