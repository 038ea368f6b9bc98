/*
 * Supplies InventoryListDetailPresenter instances through Dagger's Factory interface. Its five
 * providers are stored when the factory is built and resolved only when get() is called. get()
 * first constructs the presenter from the model and view. It then assigns the error handler,
 * application and app manager fields via InventoryListDetailPresenter_MembersInjector's static
 * setters. create() returns a factory wired to the given providers, and newInstance() makes a
 * presenter from concrete values with no field injection.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.InventoryListDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryListDetailPresenter_Factory implements Factory<InventoryListDetailPresenter> {
  /**
   * Together with rootViewProvider, this supplies the two constructor arguments; the three
   * providers after it supply fields written once the object exists.
   */
  private final Provider<InventoryListDetailContract.Model> modelProvider;

  private final Provider<InventoryListDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InventoryListDetailPresenter_Factory(
      Provider<InventoryListDetailContract.Model> modelProvider,
      Provider<InventoryListDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InventoryListDetailPresenter get() {
    // Every get() builds a new presenter and reads all five providers once; the constructor must
    // complete before the three field writes that follow.
    InventoryListDetailPresenter instance = new InventoryListDetailPresenter(modelProvider.get(), rootViewProvider.get());
    InventoryListDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InventoryListDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InventoryListDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards its providers to the constructor, deferring every lookup until get() is called
   * on the result.
   */
  public static InventoryListDetailPresenter_Factory create(
      Provider<InventoryListDetailContract.Model> modelProvider,
      Provider<InventoryListDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InventoryListDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor and nothing more, so the three injected fields are left as the
   * constructor sets them.
   */
  public static InventoryListDetailPresenter newInstance(
      InventoryListDetailContract.Model model, InventoryListDetailContract.View rootView) {
    return new InventoryListDetailPresenter(model, rootView);
  }
}
