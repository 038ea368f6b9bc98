/*
 * Creates DBlinkRkBasicInfoPresenter instances through a Dagger Factory. get() takes a model and a
 * view from two providers for the constructor, and three more provided values are then written
 * into the finished object through DBlinkRkBasicInfoPresenter_MembersInjector's static setters.
 * Because the constructor runs first, those three fields are assigned only after it returns. Each
 * get() call queries all five providers once and returns a separate presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.DBlinkRkBasicInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DBlinkRkBasicInfoPresenter_Factory implements Factory<DBlinkRkBasicInfoPresenter> {
  /**
   * The model and view providers are read once per get() as constructor arguments; the other three
   * serve field injection.
   */
  private final Provider<DBlinkRkBasicInfoContract.Model> modelProvider;

  private final Provider<DBlinkRkBasicInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the five providers without querying them, so a missing or failing dependency surfaces at
   * get() rather than at construction.
   */
  public DBlinkRkBasicInfoPresenter_Factory(
      Provider<DBlinkRkBasicInfoContract.Model> modelProvider,
      Provider<DBlinkRkBasicInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The order is construct first, then set the error handler, application and app manager. For one
   * call, the providers are asked in this sequence: model, view, error handler, application, app
   * manager.
   */
  @Override
  public DBlinkRkBasicInfoPresenter get() {
    DBlinkRkBasicInfoPresenter instance = new DBlinkRkBasicInfoPresenter(modelProvider.get(), rootViewProvider.get());
    DBlinkRkBasicInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DBlinkRkBasicInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DBlinkRkBasicInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation path that takes the same five providers in the same order as the constructor.
   */
  public static DBlinkRkBasicInfoPresenter_Factory create(
      Provider<DBlinkRkBasicInfoContract.Model> modelProvider,
      Provider<DBlinkRkBasicInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DBlinkRkBasicInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs directly from a model and view with no field injection, so the error handler,
   * application and app manager are left unset by this method.
   */
  public static DBlinkRkBasicInfoPresenter newInstance(DBlinkRkBasicInfoContract.Model model,
      DBlinkRkBasicInfoContract.View rootView) {
    return new DBlinkRkBasicInfoPresenter(model, rootView);
  }
}
