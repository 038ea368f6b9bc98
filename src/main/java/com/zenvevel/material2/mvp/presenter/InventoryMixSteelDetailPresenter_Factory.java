/*
 * Supplies InventoryMixSteelDetailPresenter objects to Dagger. The model and root view providers
 * go into the constructor. The error handler, Application and AppManager providers are then read,
 * and each value is given to InventoryMixSteelDetailPresenter_MembersInjector's static setters,
 * which place it in the presenter's fields. Because those setters need a built object, get()
 * always constructs before it assigns.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryMixSteelDetailPresenter_Factory implements Factory<InventoryMixSteelDetailPresenter> {
  /**
   * Supplies a constructor argument. Each get() call reads this provider and the root view
   * provider once.
   */
  private final Provider<InventoryMixSteelDetailContract.Model> modelProvider;

  private final Provider<InventoryMixSteelDetailContract.View> rootViewProvider;

  /**
   * This provider and the two that follow are consulted only for the field assignments after
   * construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryMixSteelDetailPresenter_Factory(
      Provider<InventoryMixSteelDetailContract.Model> modelProvider,
      Provider<InventoryMixSteelDetailContract.View> rootViewProvider,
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
  public InventoryMixSteelDetailPresenter get() {
    // A fresh presenter is constructed on every call, so successive get() results are different
    // objects.
    InventoryMixSteelDetailPresenter instance = new InventoryMixSteelDetailPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryMixSteelDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryMixSteelDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryMixSteelDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InventoryMixSteelDetailPresenter_Factory create(
      Provider<InventoryMixSteelDetailContract.Model> modelProvider,
      Provider<InventoryMixSteelDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryMixSteelDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static InventoryMixSteelDetailPresenter newInstance(
      InventoryMixSteelDetailContract.Model model,
      InventoryMixSteelDetailContract.View rootView) {
    // Produces a presenter through the constructor alone. Its injected fields remain unset until
    // the caller assigns them, for example with the members injector.
    return new InventoryMixSteelDetailPresenter(model, rootView);
  }
}
