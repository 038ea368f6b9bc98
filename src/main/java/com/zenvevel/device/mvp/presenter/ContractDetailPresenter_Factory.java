/*
 * Produces ContractDetailPresenter instances. get() passes the model and view from their providers
 * into the constructor, then uses ContractDetailPresenter_MembersInjector's static setters for the
 * error handler, Application and AppManager fields. The providers stay unresolved until get(),
 * which consults each one exactly once per call and always creates a new presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.ContractDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractDetailPresenter_Factory implements Factory<ContractDetailPresenter> {
  /**
   * These two providers go to the constructor, and the remaining three go to field setters after
   * construction.
   */
  private final Provider<ContractDetailContract.Model> modelProvider;

  private final Provider<ContractDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractDetailPresenter_Factory(Provider<ContractDetailContract.Model> modelProvider,
      Provider<ContractDetailContract.View> rootViewProvider,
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
  public ContractDetailPresenter get() {
    // Creation must come before injection because the setters need a target object. An exception
    // from any provider propagates out of get(), and no presenter is returned.
    ContractDetailPresenter instance = new ContractDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ContractDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static ContractDetailPresenter_Factory create(
      Provider<ContractDetailContract.Model> modelProvider,
      Provider<ContractDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without injecting any fields, leaving the error handler, Application and
   * AppManager to a separate injector call.
   */
  public static ContractDetailPresenter newInstance(ContractDetailContract.Model model,
      ContractDetailContract.View rootView) {
    return new ContractDetailPresenter(model, rootView);
  }
}
