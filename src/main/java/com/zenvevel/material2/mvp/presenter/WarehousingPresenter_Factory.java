/*
 * Turns five Dagger providers into WarehousingPresenter instances. get() constructs the presenter
 * from a WarehousingContract Model and View. It then passes the error handler, application and app
 * manager to the static inject methods of WarehousingPresenter_MembersInjector. create() and the
 * constructor only record the providers, and newInstance() runs the constructor without any field
 * injection.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehousingContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehousingPresenter_Factory implements Factory<WarehousingPresenter> {
  /**
   * Constructor inputs; the remaining providers serve the inject calls made after construction.
   */
  private final Provider<WarehousingContract.Model> modelProvider;

  private final Provider<WarehousingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehousingPresenter_Factory(
      Provider<WarehousingContract.Model> modelProvider,
      Provider<WarehousingContract.View> rootViewProvider,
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
  public WarehousingPresenter get() {
    WarehousingPresenter instance = new WarehousingPresenter(modelProvider.get(), rootViewProvider.get());
    // These calls need the instance built above, so they cannot affect what the constructor sees.
    WarehousingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehousingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehousingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehousingPresenter_Factory create(
      Provider<WarehousingContract.Model> modelProvider,
      Provider<WarehousingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehousingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the error handler, application and app manager for the caller to supply.
   */
  public static WarehousingPresenter newInstance(WarehousingContract.Model model,
      WarehousingContract.View rootView) {
    return new WarehousingPresenter(model, rootView);
  }
}
