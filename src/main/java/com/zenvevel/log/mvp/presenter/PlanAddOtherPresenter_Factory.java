/*
 * Produces PlanAddOtherPresenter objects in two stages. First the model and view from their
 * providers go into the constructor. Then the error handler, application and app manager are
 * written into fields through PlanAddOtherPresenter_MembersInjector's static setters. create()
 * only wraps the five providers. No provider is consulted until get() runs, and each get()
 * consults every provider again rather than caching a presenter or its parts.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.PlanAddOtherContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanAddOtherPresenter_Factory implements Factory<PlanAddOtherPresenter> {
  private final Provider<PlanAddOtherContract.Model> modelProvider;

  private final Provider<PlanAddOtherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanAddOtherPresenter_Factory(
      Provider<PlanAddOtherContract.Model> modelProvider,
      Provider<PlanAddOtherContract.View> rootViewProvider,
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
  public PlanAddOtherPresenter get() {
    // The constructor receives only the model and view. The other three dependencies arrive
    // afterwards, so they are unset while the constructor runs.
    PlanAddOtherPresenter instance =
        new PlanAddOtherPresenter(modelProvider.get(), rootViewProvider.get());
    PlanAddOtherPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PlanAddOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanAddOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PlanAddOtherPresenter_Factory create(
      Provider<PlanAddOtherContract.Model> modelProvider,
      Provider<PlanAddOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PlanAddOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from values supplied directly, without providers. Unlike get(), it leaves
   * the error handler, application and app manager fields unassigned.
   */
  public static PlanAddOtherPresenter newInstance(PlanAddOtherContract.Model model, PlanAddOtherContract.View rootView) {
    return new PlanAddOtherPresenter(model, rootView);
  }
}
