/*
 * Creates InventoryMixSteelPresenter objects for the dependency graph. get() resolves the model
 * and view, passes them to the presenter's constructor, and then sets the error handler,
 * application and app manager fields through InventoryMixSteelPresenter_MembersInjector's static
 * setters. Because the setters run after construction, the presenter's constructor cannot rely on
 * those three fields. Every get() call queries all five stored providers once.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryMixSteelPresenter_Factory implements Factory<InventoryMixSteelPresenter> {
  /**
   * Together with rootViewProvider, supplies the only two values the constructor receives.
   */
  private final Provider<InventoryMixSteelContract.Model> modelProvider;

  private final Provider<InventoryMixSteelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryMixSteelPresenter_Factory(Provider<InventoryMixSteelContract.Model> modelProvider,
      Provider<InventoryMixSteelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryMixSteelPresenter get() {
    // Construction must come first: the setters below need a live instance to write into.
    InventoryMixSteelPresenter instance = new InventoryMixSteelPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs in a fixed order: error handler, then application, then app manager.
    InventoryMixSteelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryMixSteelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryMixSteelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor. No provider is called here, so missing or failing
   * bindings show up only in get().
   */
  public static InventoryMixSteelPresenter_Factory create(
      Provider<InventoryMixSteelContract.Model> modelProvider,
      Provider<InventoryMixSteelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryMixSteelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor step alone. The three injected fields stay null unless the caller sets them
   * afterwards.
   */
  public static InventoryMixSteelPresenter newInstance(InventoryMixSteelContract.Model model,
      InventoryMixSteelContract.View rootView) {
    return new InventoryMixSteelPresenter(model, rootView);
  }
}
