/*
 * Produces DeliveryAddMaterialRKPresenter objects with all their dependencies set. get builds the
 * presenter from the model and root view providers. It then passes three more provider values to
 * DeliveryAddMaterialRKPresenter_MembersInjector's static setters for the error handler,
 * application and app manager fields. Only providers are stored, so every get returns a new,
 * separately wired presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialRKContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryAddMaterialRKPresenter_Factory implements Factory<DeliveryAddMaterialRKPresenter> {
  private final Provider<DeliveryAddMaterialRKContract.Model> modelProvider;

  private final Provider<DeliveryAddMaterialRKContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the five providers unresolved. Values are drawn from them only inside get.
   */
  public DeliveryAddMaterialRKPresenter_Factory(
      Provider<DeliveryAddMaterialRKContract.Model> modelProvider,
      Provider<DeliveryAddMaterialRKContract.View> rootViewProvider,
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
  public DeliveryAddMaterialRKPresenter get() {
    // Constructor first, fields second: while the constructor runs, this factory has not yet
    // written the three injected fields.
    DeliveryAddMaterialRKPresenter instance = new DeliveryAddMaterialRKPresenter(modelProvider.get(), rootViewProvider.get());
    DeliveryAddMaterialRKPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeliveryAddMaterialRKPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeliveryAddMaterialRKPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all three setters have run, so callers of get always receive a presenter
    // whose fields have been written.
    return instance;
  }

  public static DeliveryAddMaterialRKPresenter_Factory create(
      Provider<DeliveryAddMaterialRKContract.Model> modelProvider,
      Provider<DeliveryAddMaterialRKContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryAddMaterialRKPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection and leaves the error handler, application and app manager for the
   * caller to supply.
   */
  public static DeliveryAddMaterialRKPresenter newInstance(DeliveryAddMaterialRKContract.Model model,
      DeliveryAddMaterialRKContract.View rootView) {
    return new DeliveryAddMaterialRKPresenter(model, rootView);
  }
}
