/*
 * Builds a new SearchDevicePresenter on each get() call, for Dagger. The model and view go into
 * the constructor, and the error handler, application and app manager are then set as fields
 * through SearchDevicePresenter_MembersInjector's static setters. A presenter from this factory is
 * therefore fully wired before anyone sees it. create() builds the factory from five providers,
 * and newInstance() builds a bare presenter without any provider.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.SearchDeviceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchDevicePresenter_Factory implements Factory<SearchDevicePresenter> {
  private final Provider<SearchDeviceContract.Model> modelProvider;

  private final Provider<SearchDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchDevicePresenter_Factory(Provider<SearchDeviceContract.Model> modelProvider,
      Provider<SearchDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SearchDevicePresenter get() {
    // Construction comes before every field assignment below, so the presenter's constructor
    // cannot rely on the error handler, application or app manager set by this factory.
    SearchDevicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchDevicePresenter_Factory create(
      Provider<SearchDeviceContract.Model> modelProvider,
      Provider<SearchDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor directly with the given model and view, and nothing more. The three
   * injected fields are left for the caller to assign, for example through the MembersInjector
   * setters.
   */
  public static SearchDevicePresenter newInstance(SearchDeviceContract.Model model,
      SearchDeviceContract.View rootView) {
    return new SearchDevicePresenter(model, rootView);
  }
}
