/*
 * Assembles a WeighbridgeDataSummaryPresenter from five providers. The summary contract's model
 * and view feed the constructor, and the RxErrorHandler, Application and AppManager are then
 * placed into its fields by the static inject methods of
 * WeighbridgeDataSummaryPresenter_MembersInjector. create defers all provider reads until get, and
 * each get builds a separate presenter. newInstance exposes only the constructor step, leaving
 * field setup to the caller.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataSummaryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDataSummaryPresenter_Factory implements Factory<WeighbridgeDataSummaryPresenter> {
  private final Provider<WeighbridgeDataSummaryContract.Model> modelProvider;

  /**
   * Second constructor argument; it is read after modelProvider in each get call.
   */
  private final Provider<WeighbridgeDataSummaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeighbridgeDataSummaryPresenter_Factory(
      Provider<WeighbridgeDataSummaryContract.Model> modelProvider,
      Provider<WeighbridgeDataSummaryContract.View> rootViewProvider,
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
  public WeighbridgeDataSummaryPresenter get() {
    // Because the three inject calls follow the constructor, anything the presenter does while
    // constructing cannot see values supplied by this factory for those fields.
    WeighbridgeDataSummaryPresenter instance =
        new WeighbridgeDataSummaryPresenter(modelProvider.get(), rootViewProvider.get());
    WeighbridgeDataSummaryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WeighbridgeDataSummaryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WeighbridgeDataSummaryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeighbridgeDataSummaryPresenter_Factory create(
      Provider<WeighbridgeDataSummaryContract.Model> modelProvider,
      Provider<WeighbridgeDataSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDataSummaryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * No error handler, application or app manager is assigned on this path.
   */
  public static WeighbridgeDataSummaryPresenter newInstance(
      WeighbridgeDataSummaryContract.Model model, WeighbridgeDataSummaryContract.View rootView) {
    return new WeighbridgeDataSummaryPresenter(model, rootView);
  }
}
