/*
 * Creates PlanMorePresenter objects. get() asks the model and view providers for the two
 * constructor arguments, then fills the error handler, application and app manager fields using
 * PlanMorePresenter_MembersInjector's static setters. The factory only holds the five providers
 * and keeps no other state. It returns a newly constructed presenter on every get(), while the
 * pieces inside it may be shared if their providers are scoped.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.PlanMoreContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanMorePresenter_Factory implements Factory<PlanMorePresenter> {
  private final Provider<PlanMoreContract.Model> modelProvider;

  private final Provider<PlanMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanMorePresenter_Factory(
      Provider<PlanMoreContract.Model> modelProvider,
      Provider<PlanMoreContract.View> rootViewProvider,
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
  public PlanMorePresenter get() {
    // The object must exist before the field setters below can write to it, so these three values
    // are not available inside the constructor.
    PlanMorePresenter instance =
        new PlanMorePresenter(modelProvider.get(), rootViewProvider.get());
    PlanMorePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PlanMorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanMorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PlanMorePresenter_Factory create(
      Provider<PlanMoreContract.Model> modelProvider,
      Provider<PlanMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PlanMorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter directly from a model and view, with no provider lookups. The three fields
   * that get() injects are left for the caller to set.
   */
  public static PlanMorePresenter newInstance(PlanMoreContract.Model model, PlanMoreContract.View rootView) {
    return new PlanMorePresenter(model, rootView);
  }
}
