/*
 * Builds RelatedDeliveryDBPresenter objects on request. get() takes a model and a view from two
 * providers and passes them to the presenter's constructor. It then fills the error handler,
 * application and app manager fields through the static setters of
 * RelatedDeliveryDBPresenter_MembersInjector. The five providers are kept from construction onward
 * and asked again on every get(), so whether two presenters share a model, view or handler depends
 * only on what those providers return.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RelatedDeliveryDBContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RelatedDeliveryDBPresenter_Factory implements Factory<RelatedDeliveryDBPresenter> {
  /**
   * Providers are stored unresolved; none of them is read until get() runs.
   */
  private final Provider<RelatedDeliveryDBContract.Model> modelProvider;

  private final Provider<RelatedDeliveryDBContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RelatedDeliveryDBPresenter_Factory(
      Provider<RelatedDeliveryDBContract.Model> modelProvider,
      Provider<RelatedDeliveryDBContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call constructs a new presenter; this class caches no instance between calls.
   */
  @Override
  public RelatedDeliveryDBPresenter get() {
    RelatedDeliveryDBPresenter instance = new RelatedDeliveryDBPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection has to follow construction, because it writes into the object just built;
    // the three fields are set in a fixed order: handler, then application, then manager.
    RelatedDeliveryDBPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RelatedDeliveryDBPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RelatedDeliveryDBPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RelatedDeliveryDBPresenter_Factory create(
      Provider<RelatedDeliveryDBContract.Model> modelProvider,
      Provider<RelatedDeliveryDBContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RelatedDeliveryDBPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor step only: mErrorHandler, mApplication and mAppManager are not set by
   * this method, so the caller must set them, for example through the MembersInjector setters.
   */
  public static RelatedDeliveryDBPresenter newInstance(RelatedDeliveryDBContract.Model model,
      RelatedDeliveryDBContract.View rootView) {
    return new RelatedDeliveryDBPresenter(model, rootView);
  }
}
