/*
 * Produces RequisitionsAddPresenter objects: constructor injection of the model and view, followed
 * by field injection of the error handler, application and app manager. get() obtains all five
 * values from stored providers each time it runs and uses
 * RequisitionsAddPresenter_MembersInjector's static setters for the three fields. newInstance
 * gives the bare constructor path for callers that set those fields another way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RequisitionsAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsAddPresenter_Factory implements Factory<RequisitionsAddPresenter> {
  private final Provider<RequisitionsAddContract.Model> modelProvider;

  private final Provider<RequisitionsAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is called during construction; all five are read lazily inside get().
   */
  public RequisitionsAddPresenter_Factory(Provider<RequisitionsAddContract.Model> modelProvider,
      Provider<RequisitionsAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Builds a fresh presenter per call; the providers decide whether its dependencies are shared
   * with earlier ones.
   */
  @Override
  public RequisitionsAddPresenter get() {
    RequisitionsAddPresenter instance = new RequisitionsAddPresenter(modelProvider.get(), rootViewProvider.get());
    // These writes come after the constructor returns, so the presenter's constructor still sees
    // the three fields unset.
    RequisitionsAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RequisitionsAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RequisitionsAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor with these five providers.
   */
  public static RequisitionsAddPresenter_Factory create(
      Provider<RequisitionsAddContract.Model> modelProvider,
      Provider<RequisitionsAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor only; the returned presenter lacks the three injected fields until something sets
   * them.
   */
  public static RequisitionsAddPresenter newInstance(RequisitionsAddContract.Model model,
      RequisitionsAddContract.View rootView) {
    return new RequisitionsAddPresenter(model, rootView);
  }
}
