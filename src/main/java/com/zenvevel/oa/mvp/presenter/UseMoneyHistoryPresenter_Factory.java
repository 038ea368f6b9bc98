/*
 * Produces UseMoneyHistoryPresenter objects for Dagger. get() takes the model and view from their
 * providers to run the presenter constructor. It then takes the error handler, application and app
 * manager from the other three providers and assigns them via
 * UseMoneyHistoryPresenter_MembersInjector. Providers are read only inside get(), and
 * newInstance() is a provider-free path that stops after the constructor.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.UseMoneyHistoryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseMoneyHistoryPresenter_Factory implements Factory<UseMoneyHistoryPresenter> {
  /**
   * This provider and rootViewProvider feed the constructor; the remaining three feed the
   * assignments made after it.
   */
  private final Provider<UseMoneyHistoryContract.Model> modelProvider;

  private final Provider<UseMoneyHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UseMoneyHistoryPresenter_Factory(
      Provider<UseMoneyHistoryContract.Model> modelProvider,
      Provider<UseMoneyHistoryContract.View> rootViewProvider,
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
  public UseMoneyHistoryPresenter get() {
    // Builds a new presenter on each call. Its constructor runs before the three fields are
    // injected, so it cannot depend on them.
    UseMoneyHistoryPresenter instance = new UseMoneyHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    UseMoneyHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UseMoneyHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UseMoneyHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UseMoneyHistoryPresenter_Factory create(
      Provider<UseMoneyHistoryContract.Model> modelProvider,
      Provider<UseMoneyHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UseMoneyHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the error handler, application and app manager uninjected; run
   * UseMoneyHistoryPresenter_MembersInjector on the result before those fields are used.
   */
  public static UseMoneyHistoryPresenter newInstance(UseMoneyHistoryContract.Model model, UseMoneyHistoryContract.View rootView) {
    return new UseMoneyHistoryPresenter(model, rootView);
  }
}
