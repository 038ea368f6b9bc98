/*
 * Constructs InventoryListPresenter objects for Dagger when asked. The five providers given at
 * creation are kept unread until get() runs. Inside get(), the model and view are passed to the
 * presenter's constructor. Then the error handler, application and app manager go into its fields
 * through InventoryListPresenter_MembersInjector's static methods. create() is the static route to
 * a factory; newInstance() creates a presenter from given values and skips field injection.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryListPresenter_Factory implements Factory<InventoryListPresenter> {
  /**
   * Consumed together with rootViewProvider as the presenter's constructor arguments, unlike the
   * three providers used for field injection.
   */
  private final Provider<InventoryListContract.Model> modelProvider;

  private final Provider<InventoryListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryListPresenter_Factory(Provider<InventoryListContract.Model> modelProvider,
      Provider<InventoryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryListPresenter get() {
    // A separate presenter comes back from each call, and all five providers are read once per
    // call; field writes follow construction because they need the instance.
    InventoryListPresenter instance = new InventoryListPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers via the constructor and reads none of them yet.
   */
  public static InventoryListPresenter_Factory create(
      Provider<InventoryListContract.Model> modelProvider,
      Provider<InventoryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Performs construction alone, so any code using this path must set mErrorHandler, mApplication
   * and mAppManager itself if the presenter relies on them.
   */
  public static InventoryListPresenter newInstance(InventoryListContract.Model model,
      InventoryListContract.View rootView) {
    return new InventoryListPresenter(model, rootView);
  }
}
