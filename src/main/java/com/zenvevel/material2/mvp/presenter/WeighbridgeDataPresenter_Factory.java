/*
 * Creates WeighbridgeDataPresenter instances for Dagger. get constructs the presenter from the
 * model and view providers and then sets its error handler, Application and AppManager through
 * WeighbridgeDataPresenter_MembersInjector's static methods, so a presenter from get always has
 * all three fields assigned. create and the constructor just keep the providers and call none of
 * them. newInstance builds a presenter from explicit arguments without that field step.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDataPresenter_Factory implements Factory<WeighbridgeDataPresenter> {
  private final Provider<WeighbridgeDataContract.Model> modelProvider;

  private final Provider<WeighbridgeDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeighbridgeDataPresenter_Factory(
      Provider<WeighbridgeDataContract.Model> modelProvider,
      Provider<WeighbridgeDataContract.View> rootViewProvider,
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
  public WeighbridgeDataPresenter get() {
    // The constructor runs before any of the three fields is assigned, so it must not use
    // mErrorHandler, mApplication or mAppManager expecting this factory to have filled them.
    WeighbridgeDataPresenter instance =
        new WeighbridgeDataPresenter(modelProvider.get(), rootViewProvider.get());
    WeighbridgeDataPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WeighbridgeDataPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WeighbridgeDataPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // A new presenter is returned on every get; nothing is cached here.
    return instance;
  }

  public static WeighbridgeDataPresenter_Factory create(
      Provider<WeighbridgeDataContract.Model> modelProvider,
      Provider<WeighbridgeDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips member injection, so callers relying on the framework fields must set them afterwards.
   */
  public static WeighbridgeDataPresenter newInstance(
      WeighbridgeDataContract.Model model, WeighbridgeDataContract.View rootView) {
    return new WeighbridgeDataPresenter(model, rootView);
  }
}
