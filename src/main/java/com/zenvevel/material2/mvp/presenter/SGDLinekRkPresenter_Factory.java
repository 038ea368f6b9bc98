/*
 * Supplies SGDLinekRkPresenter instances to Dagger. A new presenter is constructed from the model
 * and view providers. Its error handler, application and app manager fields are then filled using
 * SGDLinekRkPresenter_MembersInjector's static setters. The five providers are captured at
 * construction and shared by all get() calls, and no presenter is retained between calls.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SGDLinekRkContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SGDLinekRkPresenter_Factory implements Factory<SGDLinekRkPresenter> {
  private final Provider<SGDLinekRkContract.Model> modelProvider;
  private final Provider<SGDLinekRkContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only. Creating the factory triggers no provider lookups.
   */
  public SGDLinekRkPresenter_Factory(
      Provider<SGDLinekRkContract.Model> modelProvider, 
      Provider<SGDLinekRkContract.View> rootViewProvider,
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
  public SGDLinekRkPresenter get() {
    // Field injection follows this line, so the SGDLinekRkPresenter constructor runs while those
    // three fields are still unassigned.
    SGDLinekRkPresenter instance = new SGDLinekRkPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get(). The returned value is assigned without a null check,
    // in the order error handler, application, app manager.
    SGDLinekRkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SGDLinekRkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SGDLinekRkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SGDLinekRkPresenter_Factory create(
      Provider<SGDLinekRkContract.Model> modelProvider,
      Provider<SGDLinekRkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SGDLinekRkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs with model and view only. The three injected fields stay unassigned by this method.
   */
  public static SGDLinekRkPresenter newInstance(SGDLinekRkContract.Model model, SGDLinekRkContract.View rootView) {
    return new SGDLinekRkPresenter(model, rootView);
  }
}
