/*
 * Produces SGDBasicInfoAddPresenter objects for Dagger in two phases. First it constructs the
 * presenter with the model and view taken from their providers. Then it sets the error handler,
 * application and app manager fields through the static methods of
 * SGDBasicInfoAddPresenter_MembersInjector. The providers are stored once and reused on every
 * get() call, and nothing is cached between calls.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SGDBasicInfoAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SGDBasicInfoAddPresenter_Factory implements Factory<SGDBasicInfoAddPresenter> {
  private final Provider<SGDBasicInfoAddContract.Model> modelProvider;
  private final Provider<SGDBasicInfoAddContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until get() runs, so creating the factory builds
   * no presenter.
   */
  public SGDBasicInfoAddPresenter_Factory(
      Provider<SGDBasicInfoAddContract.Model> modelProvider, 
      Provider<SGDBasicInfoAddContract.View> rootViewProvider,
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
  public SGDBasicInfoAddPresenter get() {
    // The constructor body runs before the three field assignments below, so it cannot rely on
    // them. Each get() returns a distinct presenter.
    SGDBasicInfoAddPresenter instance = new SGDBasicInfoAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried once per get(), and its result is stored without a null check.
    SGDBasicInfoAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SGDBasicInfoAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SGDBasicInfoAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SGDBasicInfoAddPresenter_Factory create(
      Provider<SGDBasicInfoAddContract.Model> modelProvider,
      Provider<SGDBasicInfoAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SGDBasicInfoAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone. The error handler, application and
   * app manager fields are not assigned here.
   */
  public static SGDBasicInfoAddPresenter newInstance(SGDBasicInfoAddContract.Model model, SGDBasicInfoAddContract.View rootView) {
    return new SGDBasicInfoAddPresenter(model, rootView);
  }
}
