/*
 * Creates InventoryMixSteelAddPresenter objects for Dagger. The model and root view providers feed
 * the constructor. Afterwards the error handler, Application and AppManager providers feed
 * InventoryMixSteelAddPresenter_MembersInjector's static setters, which assign the presenter's
 * fields. The object has to be constructed before those assignments, so the order inside get()
 * cannot be swapped.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryMixSteelAddPresenter_Factory implements Factory<InventoryMixSteelAddPresenter> {
  /**
   * Supplies a constructor argument. get() asks this provider and the root view provider once for
   * each presenter it builds.
   */
  private final Provider<InventoryMixSteelAddContract.Model> modelProvider;

  private final Provider<InventoryMixSteelAddContract.View> rootViewProvider;

  /**
   * This provider and the two after it are read only for the field assignments that follow
   * construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryMixSteelAddPresenter_Factory(
      Provider<InventoryMixSteelAddContract.Model> modelProvider,
      Provider<InventoryMixSteelAddContract.View> rootViewProvider,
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
  public InventoryMixSteelAddPresenter get() {
    // Constructs a new presenter on each call, so callers never share an instance through this
    // method.
    InventoryMixSteelAddPresenter instance = new InventoryMixSteelAddPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryMixSteelAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryMixSteelAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryMixSteelAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InventoryMixSteelAddPresenter_Factory create(
      Provider<InventoryMixSteelAddContract.Model> modelProvider,
      Provider<InventoryMixSteelAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryMixSteelAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static InventoryMixSteelAddPresenter newInstance(
      InventoryMixSteelAddContract.Model model, InventoryMixSteelAddContract.View rootView) {
    // Builds the presenter with only its constructor arguments. The three injected fields stay
    // unset until something else assigns them.
    return new InventoryMixSteelAddPresenter(model, rootView);
  }
}
