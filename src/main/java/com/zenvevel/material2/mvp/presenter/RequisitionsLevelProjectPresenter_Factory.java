/*
 * Creates RequisitionsLevelProjectPresenter instances. get() calls the constructor with a model
 * and a view taken from their providers. It then fills the error handler, application and app
 * manager fields through the static setters of RequisitionsLevelProjectPresenter_MembersInjector.
 * All five providers are fixed when the factory is built and are queried again on each get() call.
 * Because injection follows construction, the three fields are not yet set while the presenter's
 * constructor runs.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RequisitionsLevelProjectContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsLevelProjectPresenter_Factory
    implements Factory<RequisitionsLevelProjectPresenter> {
  /**
   * None of the providers is null-checked here. A null provider surfaces as a NullPointerException
   * on the first get() call, not when the factory is created.
   */
  private final Provider<RequisitionsLevelProjectContract.Model> modelProvider;

  private final Provider<RequisitionsLevelProjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsLevelProjectPresenter_Factory(
      Provider<RequisitionsLevelProjectContract.Model> modelProvider,
      Provider<RequisitionsLevelProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call returns a newly constructed presenter. Whether the injected objects are shared
   * between presenters depends only on what the providers return.
   */
  @Override
  public RequisitionsLevelProjectPresenter get() {
    // Java evaluates the arguments left to right, so the model is obtained before the view. An
    // exception from either provider stops the call before any presenter exists.
    RequisitionsLevelProjectPresenter instance =
        new RequisitionsLevelProjectPresenter(modelProvider.get(), rootViewProvider.get());
    RequisitionsLevelProjectPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RequisitionsLevelProjectPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RequisitionsLevelProjectPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static RequisitionsLevelProjectPresenter_Factory create(
      Provider<RequisitionsLevelProjectContract.Model> modelProvider,
      Provider<RequisitionsLevelProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsLevelProjectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. A presenter made here holds none of the three values until a
   * caller injects them.
   */
  public static RequisitionsLevelProjectPresenter newInstance(
      RequisitionsLevelProjectContract.Model model,
      RequisitionsLevelProjectContract.View rootView) {
    return new RequisitionsLevelProjectPresenter(model, rootView);
  }
}
