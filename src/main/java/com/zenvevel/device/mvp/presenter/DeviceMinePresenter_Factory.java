/*
 * Builds DeviceMinePresenter objects for Dagger from five providers. Each get() call first runs
 * the constructor with the model and view, then fills the error handler, application and app
 * manager fields through the static setters of DeviceMinePresenter_MembersInjector. The
 * constructor runs first because those setters need an existing instance to write into. The static
 * create method wraps the providers in a factory, and newInstance offers a constructor-only path
 * that does no field injection.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceMineContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceMinePresenter_Factory implements Factory<DeviceMinePresenter> {
  /**
   * Supplies the presenter's first constructor argument; rootViewProvider supplies the second.
   */
  private final Provider<DeviceMineContract.Model> modelProvider;

  private final Provider<DeviceMineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceMinePresenter_Factory(Provider<DeviceMineContract.Model> modelProvider,
      Provider<DeviceMineContract.View> rootViewProvider,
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
  public DeviceMinePresenter get() {
    // Each get() asks every provider once and returns a brand-new presenter; if any provider
    // throws, the exception propagates and no presenter is returned.
    DeviceMinePresenter instance = new DeviceMinePresenter(modelProvider.get(), rootViewProvider.get());
    DeviceMinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceMinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceMinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceMinePresenter_Factory create(
      Provider<DeviceMineContract.Model> modelProvider,
      Provider<DeviceMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceMinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor, so the three fields that get() sets are left for the caller to
   * assign, for example with the MembersInjector static methods.
   */
  public static DeviceMinePresenter newInstance(DeviceMineContract.Model model,
      DeviceMineContract.View rootView) {
    return new DeviceMinePresenter(model, rootView);
  }
}
