/*
 * Creates SGDLinekRkBasicInfoPresenter instances for Dagger. get() passes the model and view from
 * their providers to the constructor. It then injects the error handler, application and app
 * manager fields through SGDLinekRkBasicInfoPresenter_MembersInjector's static setters, in that
 * order. All five providers are set once in the constructor and read afresh on each get().
 * newInstance offers a constructor-only path that skips the field step.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SGDLinekRkBasicInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SGDLinekRkBasicInfoPresenter_Factory implements Factory<SGDLinekRkBasicInfoPresenter> {
  private final Provider<SGDLinekRkBasicInfoContract.Model> modelProvider;
  private final Provider<SGDLinekRkBasicInfoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them. Values are requested only inside get().
   */
  public SGDLinekRkBasicInfoPresenter_Factory(
      Provider<SGDLinekRkBasicInfoContract.Model> modelProvider, 
      Provider<SGDLinekRkBasicInfoContract.View> rootViewProvider,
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
  public SGDLinekRkBasicInfoPresenter get() {
    // Constructor injection happens before field injection, so code in the presenter's constructor
    // sees the three fields still unassigned. A new presenter is made on every call.
    SGDLinekRkBasicInfoPresenter instance = new SGDLinekRkBasicInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Provider results are handed over unchecked, so a null from a provider ends up in the field.
    SGDLinekRkBasicInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SGDLinekRkBasicInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SGDLinekRkBasicInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static SGDLinekRkBasicInfoPresenter_Factory create(
      Provider<SGDLinekRkBasicInfoContract.Model> modelProvider,
      Provider<SGDLinekRkBasicInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SGDLinekRkBasicInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication and mAppManager untouched. A caller that needs them must
   * set them afterwards, for example via the injector's static methods.
   */
  public static SGDLinekRkBasicInfoPresenter newInstance(SGDLinekRkBasicInfoContract.Model model, SGDLinekRkBasicInfoContract.View rootView) {
    return new SGDLinekRkBasicInfoPresenter(model, rootView);
  }
}
