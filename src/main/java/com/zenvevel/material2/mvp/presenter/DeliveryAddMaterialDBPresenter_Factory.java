/*
 * Creates DeliveryAddMaterialDBPresenter instances ready for use. get resolves the contract's
 * model and view for the constructor. It then writes the error handler, application and app
 * manager, in that order, through DeliveryAddMaterialDBPresenter_MembersInjector's static setters.
 * Each get call yields a new presenter, since the factory stores only providers and never a built
 * object.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialDBContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryAddMaterialDBPresenter_Factory implements Factory<DeliveryAddMaterialDBPresenter> {
  /**
   * The model and root view are the only constructor inputs. The other three providers serve field
   * injection.
   */
  private final Provider<DeliveryAddMaterialDBContract.Model> modelProvider;

  private final Provider<DeliveryAddMaterialDBContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeliveryAddMaterialDBPresenter_Factory(
      Provider<DeliveryAddMaterialDBContract.Model> modelProvider,
      Provider<DeliveryAddMaterialDBContract.View> rootViewProvider,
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
  public DeliveryAddMaterialDBPresenter get() {
    // If a provider throws here, no presenter is returned and none of the later providers is asked
    // for a value.
    DeliveryAddMaterialDBPresenter instance = new DeliveryAddMaterialDBPresenter(modelProvider.get(), rootViewProvider.get());
    DeliveryAddMaterialDBPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeliveryAddMaterialDBPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeliveryAddMaterialDBPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same five providers in the same order.
   */
  public static DeliveryAddMaterialDBPresenter_Factory create(
      Provider<DeliveryAddMaterialDBContract.Model> modelProvider,
      Provider<DeliveryAddMaterialDBContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryAddMaterialDBPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without the field step, so callers that need a usable presenter must
   * inject mErrorHandler, mApplication and mAppManager themselves.
   */
  public static DeliveryAddMaterialDBPresenter newInstance(DeliveryAddMaterialDBContract.Model model,
      DeliveryAddMaterialDBContract.View rootView) {
    return new DeliveryAddMaterialDBPresenter(model, rootView);
  }
}
