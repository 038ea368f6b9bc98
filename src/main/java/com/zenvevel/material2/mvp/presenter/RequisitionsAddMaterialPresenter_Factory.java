/*
 * Supplies RequisitionsAddMaterialPresenter instances. get() resolves the contract's model and
 * view to run the constructor, then writes the error handler, application and app manager into the
 * new object through RequisitionsAddMaterialPresenter_MembersInjector's static setters. create and
 * the public constructor hold the same five providers. newInstance covers only the constructor
 * call and leaves the three injected fields to the caller.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RequisitionsAddMaterialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsAddMaterialPresenter_Factory implements Factory<RequisitionsAddMaterialPresenter> {
  private final Provider<RequisitionsAddMaterialContract.Model> modelProvider;

  private final Provider<RequisitionsAddMaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the five providers and queries none of them, so a provider that cannot supply a
   * value yet does not fail here but at the first get().
   */
  public RequisitionsAddMaterialPresenter_Factory(
      Provider<RequisitionsAddMaterialContract.Model> modelProvider,
      Provider<RequisitionsAddMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call yields a separate presenter, and each of the five providers is read once per call.
   */
  @Override
  public RequisitionsAddMaterialPresenter get() {
    // Model and view are the only constructor arguments; the other three dependencies arrive
    // afterward as field writes, so the presenter's constructor cannot use them.
    RequisitionsAddMaterialPresenter instance = new RequisitionsAddMaterialPresenter(modelProvider.get(), rootViewProvider.get());
    RequisitionsAddMaterialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RequisitionsAddMaterialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RequisitionsAddMaterialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor with the same five providers in the same order.
   */
  public static RequisitionsAddMaterialPresenter_Factory create(
      Provider<RequisitionsAddMaterialContract.Model> modelProvider,
      Provider<RequisitionsAddMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsAddMaterialPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: mErrorHandler, mApplication and mAppManager are not set by this method.
   */
  public static RequisitionsAddMaterialPresenter newInstance(
      RequisitionsAddMaterialContract.Model model, RequisitionsAddMaterialContract.View rootView) {
    return new RequisitionsAddMaterialPresenter(model, rootView);
  }
}
