/*
 * Builds InventoryMixSteelInfoAddPresenter objects in two steps. First the presenter is
 * constructed from a model and a view. Then its error handler, application and app manager fields
 * are set through the static setters of InventoryMixSteelInfoAddPresenter_MembersInjector. The
 * five providers are stored at construction, and each one is asked once per get() call, so whether
 * two presenters share a part depends on how that provider is bound. newInstance offers the
 * constructor step alone.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelInfoAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryMixSteelInfoAddPresenter_Factory implements Factory<InventoryMixSteelInfoAddPresenter> {
  /**
   * Only this provider and rootViewProvider feed the presenter's constructor; the other three feed
   * the field setters after construction.
   */
  private final Provider<InventoryMixSteelInfoAddContract.Model> modelProvider;

  private final Provider<InventoryMixSteelInfoAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryMixSteelInfoAddPresenter_Factory(
      Provider<InventoryMixSteelInfoAddContract.Model> modelProvider,
      Provider<InventoryMixSteelInfoAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryMixSteelInfoAddPresenter get() {
    // Model and view are resolved first because they are constructor arguments. The field setters
    // need an existing instance, so inside the presenter's constructor mErrorHandler, mApplication
    // and mAppManager are still null.
    InventoryMixSteelInfoAddPresenter instance = new InventoryMixSteelInfoAddPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryMixSteelInfoAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryMixSteelInfoAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryMixSteelInfoAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All three fields are set by this point, in the order error handler, application, app
    // manager.
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static InventoryMixSteelInfoAddPresenter_Factory create(
      Provider<InventoryMixSteelInfoAddContract.Model> modelProvider,
      Provider<InventoryMixSteelInfoAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryMixSteelInfoAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor step alone. The returned presenter keeps its three injected fields null
   * until the caller sets them, for example with the MembersInjector's static methods.
   */
  public static InventoryMixSteelInfoAddPresenter newInstance(
      InventoryMixSteelInfoAddContract.Model model,
      InventoryMixSteelInfoAddContract.View rootView) {
    return new InventoryMixSteelInfoAddPresenter(model, rootView);
  }
}
