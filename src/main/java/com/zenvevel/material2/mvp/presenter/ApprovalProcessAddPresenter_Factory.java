/*
 * Builds ApprovalProcessAddPresenter objects in two steps. First, get() calls the constructor with
 * the model and view. Then it sets the error handler, Application and AppManager through
 * ApprovalProcessAddPresenter_MembersInjector's static setters. The five providers are stored as
 * given and are asked for values only inside get().
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.ApprovalProcessAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalProcessAddPresenter_Factory
    implements Factory<ApprovalProcessAddPresenter> {
  private final Provider<ApprovalProcessAddContract.Model> modelProvider;

  private final Provider<ApprovalProcessAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is checked here, so a null one only shows up as a NullPointerException when get()
   * calls it.
   */
  public ApprovalProcessAddPresenter_Factory(
      Provider<ApprovalProcessAddContract.Model> modelProvider,
      Provider<ApprovalProcessAddContract.View> rootViewProvider,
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
  public ApprovalProcessAddPresenter get() {
    // Each get() call builds a new presenter, so two calls give two objects. The constructor must
    // run before the setters can reach its fields.
    ApprovalProcessAddPresenter instance =
        new ApprovalProcessAddPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are filled only after the constructor returns, so the constructor cannot use
    // them.
    ApprovalProcessAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ApprovalProcessAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ApprovalProcessAddPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ApprovalProcessAddPresenter_Factory create(
      Provider<ApprovalProcessAddContract.Model> modelProvider,
      Provider<ApprovalProcessAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApprovalProcessAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor step alone and leaves the three injected fields for the caller to set.
   */
  public static ApprovalProcessAddPresenter newInstance(
      ApprovalProcessAddContract.Model model, ApprovalProcessAddContract.View rootView) {
    return new ApprovalProcessAddPresenter(model, rootView);
  }
}
