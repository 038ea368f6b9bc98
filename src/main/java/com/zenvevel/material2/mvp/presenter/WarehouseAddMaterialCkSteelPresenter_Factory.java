/*
 * Creates WarehouseAddMaterialCkSteelPresenter instances in two stages. First it calls the
 * constructor with the model and view taken from their providers. Then it sets the error handler,
 * application and app manager fields using WarehouseAddMaterialCkSteelPresenter_MembersInjector's
 * static methods. create() and the constructor only store the five providers, and nothing is
 * resolved until get() is called.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.WarehouseAddMaterialCkSteelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseAddMaterialCkSteelPresenter_Factory implements Factory<WarehouseAddMaterialCkSteelPresenter> {
  private final Provider<WarehouseAddMaterialCkSteelContract.Model> modelProvider;

  /**
   * Supplies the view handed to the presenter's constructor as its second argument.
   */
  private final Provider<WarehouseAddMaterialCkSteelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseAddMaterialCkSteelPresenter_Factory(
      Provider<WarehouseAddMaterialCkSteelContract.Model> modelProvider,
      Provider<WarehouseAddMaterialCkSteelContract.View> rootViewProvider,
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
  public WarehouseAddMaterialCkSteelPresenter get() {
    // The model and view are fetched before any field is set. The three injected fields are
    // therefore unset during the presenter's constructor.
    WarehouseAddMaterialCkSteelPresenter instance = new WarehouseAddMaterialCkSteelPresenter(modelProvider.get(), rootViewProvider.get());
    // The remaining dependencies are assigned one after another: error handler, application, app
    // manager. A provider that throws leaves the presenter partly filled and not returned.
    WarehouseAddMaterialCkSteelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseAddMaterialCkSteelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseAddMaterialCkSteelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WarehouseAddMaterialCkSteelPresenter_Factory create(
      Provider<WarehouseAddMaterialCkSteelContract.Model> modelProvider,
      Provider<WarehouseAddMaterialCkSteelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseAddMaterialCkSteelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Takes the model and view directly instead of from providers and skips field injection, so the
   * returned presenter lacks the three injected fields until something sets them.
   */
  public static WarehouseAddMaterialCkSteelPresenter newInstance(WarehouseAddMaterialCkSteelContract.Model model, WarehouseAddMaterialCkSteelContract.View rootView) {
    return new WarehouseAddMaterialCkSteelPresenter(model, rootView);
  }
}
