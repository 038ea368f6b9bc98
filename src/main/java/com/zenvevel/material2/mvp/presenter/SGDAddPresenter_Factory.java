/*
 * Builds SGDAddPresenter instances for Dagger. Each get() takes a model and a view from their
 * providers for the constructor. It then fills the error handler, application and app manager
 * fields through the static setters of SGDAddPresenter_MembersInjector. The five providers are
 * fixed at construction and shared by every get() call, and the factory keeps no presenter between
 * calls.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SGDAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SGDAddPresenter_Factory implements Factory<SGDAddPresenter> {
  private final Provider<SGDAddContract.Model> modelProvider;
  private final Provider<SGDAddContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SGDAddPresenter_Factory(
      Provider<SGDAddContract.Model> modelProvider, 
      Provider<SGDAddContract.View> rootViewProvider,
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
  public SGDAddPresenter get() {
    // Construction comes first, so the presenter's constructor body cannot yet use the three
    // fields set below. Every call builds a new presenter.
    SGDAddPresenter instance = new SGDAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Values pass straight from the providers with no null check, in the order error handler,
    // application, app manager.
    SGDAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SGDAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SGDAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SGDAddPresenter_Factory create(
      Provider<SGDAddContract.Model> modelProvider,
      Provider<SGDAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SGDAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so this method leaves the three injected fields unset.
   */
  public static SGDAddPresenter newInstance(SGDAddContract.Model model, SGDAddContract.View rootView) {
    return new SGDAddPresenter(model, rootView);
  }
}
