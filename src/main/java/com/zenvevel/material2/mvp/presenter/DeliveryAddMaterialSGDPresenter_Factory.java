/*
 * Builds DeliveryAddMaterialSGDPresenter objects complete with their dependencies. get constructs
 * one from the model and root view providers. It then fills the error handler, application and app
 * manager through DeliveryAddMaterialSGDPresenter_MembersInjector's static setters. The factory
 * holds providers but no presenter, so two get calls give two separate presenters that may share
 * whatever objects the providers return.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialSGDContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryAddMaterialSGDPresenter_Factory implements Factory<DeliveryAddMaterialSGDPresenter> {
  private final Provider<DeliveryAddMaterialSGDContract.Model> modelProvider;

  private final Provider<DeliveryAddMaterialSGDContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds none of the
   * dependencies.
   */
  public DeliveryAddMaterialSGDPresenter_Factory(
      Provider<DeliveryAddMaterialSGDContract.Model> modelProvider,
      Provider<DeliveryAddMaterialSGDContract.View> rootViewProvider,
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
  public DeliveryAddMaterialSGDPresenter get() {
    // The model and view are resolved left to right for the constructor. The three fields are
    // written only once it returns.
    DeliveryAddMaterialSGDPresenter instance = new DeliveryAddMaterialSGDPresenter(modelProvider.get(), rootViewProvider.get());
    DeliveryAddMaterialSGDPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeliveryAddMaterialSGDPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeliveryAddMaterialSGDPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, with the parameters in the same order.
   */
  public static DeliveryAddMaterialSGDPresenter_Factory create(
      Provider<DeliveryAddMaterialSGDContract.Model> modelProvider,
      Provider<DeliveryAddMaterialSGDContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryAddMaterialSGDPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This method does not write the three injected fields. Callers must fill them before the
   * presenter relies on them.
   */
  public static DeliveryAddMaterialSGDPresenter newInstance(DeliveryAddMaterialSGDContract.Model model,
      DeliveryAddMaterialSGDContract.View rootView) {
    return new DeliveryAddMaterialSGDPresenter(model, rootView);
  }
}
