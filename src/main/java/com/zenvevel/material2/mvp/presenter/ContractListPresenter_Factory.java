/*
 * Produces ContractListPresenter objects. A model and a view from two providers go to the
 * constructor, and three further provided values are then written into the new object through
 * ContractListPresenter_MembersInjector's static setters. Construction always happens before field
 * assignment within get(). Each get() yields a separate presenter and calls every provider exactly
 * once.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.ContractListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {
  /**
   * The constructor arguments come from this provider and rootViewProvider; the remaining three
   * providers are for field injection.
   */
  private final Provider<ContractListContract.Model> modelProvider;

  private final Provider<ContractListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Saves the providers only; none is called here, so an unready dependency shows up first at
   * get().
   */
  public ContractListPresenter_Factory(Provider<ContractListContract.Model> modelProvider,
      Provider<ContractListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The three setter calls happen after the constructor returns, so the presenter's constructor
   * cannot use mErrorHandler, mApplication or mAppManager as set by this factory. Example order
   * for one call: model, view, then error handler, application, app manager.
   */
  @Override
  public ContractListPresenter get() {
    ContractListPresenter instance = new ContractListPresenter(modelProvider.get(), rootViewProvider.get());
    ContractListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static ContractListPresenter_Factory create(
      Provider<ContractListContract.Model> modelProvider,
      Provider<ContractListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter straight from a model and view and returns it without running any of the
   * three field setters.
   */
  public static ContractListPresenter newInstance(ContractListContract.Model model,
      ContractListContract.View rootView) {
    return new ContractListPresenter(model, rootView);
  }
}
