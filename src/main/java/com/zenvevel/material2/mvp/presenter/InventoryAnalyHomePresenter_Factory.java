/*
 * Builds InventoryAnalyHomePresenter objects for Dagger in two steps. First the model and root
 * view come from their providers and go into the constructor. Then the error handler, Application
 * and AppManager are pulled from three more providers and written onto the new presenter's fields
 * through InventoryAnalyHomePresenter_MembersInjector's static setters. The steps must run in that
 * order, because the fields can only be set once the constructor has returned an object.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryAnalyHomeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryAnalyHomePresenter_Factory implements Factory<InventoryAnalyHomePresenter> {
  /**
   * Supplies a constructor argument; get() calls this provider and the root view provider once for
   * each presenter it builds.
   */
  private final Provider<InventoryAnalyHomeContract.Model> modelProvider;

  private final Provider<InventoryAnalyHomeContract.View> rootViewProvider;

  /**
   * This provider and the two after it supply values that are set on fields after construction,
   * not passed to the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryAnalyHomePresenter_Factory(Provider<InventoryAnalyHomeContract.Model> modelProvider,
      Provider<InventoryAnalyHomeContract.View> rootViewProvider,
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
  public InventoryAnalyHomePresenter get() {
    // Every call runs the constructor again, so two get() calls never return the same object.
    InventoryAnalyHomePresenter instance = new InventoryAnalyHomePresenter(modelProvider.get(), rootViewProvider.get());
    InventoryAnalyHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryAnalyHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryAnalyHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InventoryAnalyHomePresenter_Factory create(
      Provider<InventoryAnalyHomeContract.Model> modelProvider,
      Provider<InventoryAnalyHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryAnalyHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static InventoryAnalyHomePresenter newInstance(InventoryAnalyHomeContract.Model model,
      InventoryAnalyHomeContract.View rootView) {
    // Only runs the constructor, so the three injected fields stay unset unless the caller fills
    // them, for example through the members injector.
    return new InventoryAnalyHomePresenter(model, rootView);
  }
}
