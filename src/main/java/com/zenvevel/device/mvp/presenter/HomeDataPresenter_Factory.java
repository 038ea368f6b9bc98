/*
 * Creates HomeDataPresenter instances. get passes a model and a view from their providers into the
 * constructor, then sets the error handler, application and app manager fields through
 * HomeDataPresenter_MembersInjector. Providers are captured once and called again on every get, so
 * provider scope decides whether objects are shared between presenters.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.HomeDataContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeDataPresenter_Factory implements Factory<HomeDataPresenter> {
  private final Provider<HomeDataContract.Model> modelProvider;

  private final Provider<HomeDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeDataPresenter_Factory(
      Provider<HomeDataContract.Model> modelProvider,
      Provider<HomeDataContract.View> rootViewProvider,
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
  public HomeDataPresenter get() {
    // The model provider is called before the view provider. The injected fields are not yet set
    // from their providers while this constructor runs.
    HomeDataPresenter instance = new HomeDataPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values are applied only after the object exists, in the order error handler,
    // application, app manager. An exception from any provider means no presenter is returned.
    HomeDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is called here.
   */
  public static HomeDataPresenter_Factory create(
      Provider<HomeDataContract.Model> modelProvider,
      Provider<HomeDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Gives a presenter whose three injected fields are not filled by this factory, so the caller
   * has to set them.
   */
  public static HomeDataPresenter newInstance(
      HomeDataContract.Model model, HomeDataContract.View rootView) {
    return new HomeDataPresenter(model, rootView);
  }
}
