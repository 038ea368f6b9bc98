/*
 * Makes InventoryMixSteelDetailDataPresenter objects for Dagger. get() builds the presenter from
 * the model and root view providers. It then takes the error handler, Application and AppManager
 * from their providers and passes each to a static setter on
 * InventoryMixSteelDetailDataPresenter_MembersInjector, which stores it in the matching field. The
 * field writes depend on the constructor having already returned the instance, so construction
 * stays first.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailDataContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryMixSteelDetailDataPresenter_Factory implements Factory<InventoryMixSteelDetailDataPresenter> {
  /**
   * Supplies a constructor argument. get() asks this provider and the root view provider once for
   * each presenter it creates.
   */
  private final Provider<InventoryMixSteelDetailDataContract.Model> modelProvider;

  private final Provider<InventoryMixSteelDetailDataContract.View> rootViewProvider;

  /**
   * This provider and the next two only feed the field assignments that run after the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryMixSteelDetailDataPresenter_Factory(
      Provider<InventoryMixSteelDetailDataContract.Model> modelProvider,
      Provider<InventoryMixSteelDetailDataContract.View> rootViewProvider,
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
  public InventoryMixSteelDetailDataPresenter get() {
    // Each call builds a separate presenter. Nothing is cached, so repeated get() calls give
    // distinct objects.
    InventoryMixSteelDetailDataPresenter instance = new InventoryMixSteelDetailDataPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryMixSteelDetailDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryMixSteelDetailDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryMixSteelDetailDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InventoryMixSteelDetailDataPresenter_Factory create(
      Provider<InventoryMixSteelDetailDataContract.Model> modelProvider,
      Provider<InventoryMixSteelDetailDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryMixSteelDetailDataPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static InventoryMixSteelDetailDataPresenter newInstance(
      InventoryMixSteelDetailDataContract.Model model,
      InventoryMixSteelDetailDataContract.View rootView) {
    // Constructor only: the error handler, Application and AppManager fields are left for the
    // caller to fill, for example through the members injector.
    return new InventoryMixSteelDetailDataPresenter(model, rootView);
  }
}
