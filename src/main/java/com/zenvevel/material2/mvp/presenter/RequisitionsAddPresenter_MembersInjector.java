/*
 * Injects mErrorHandler, mApplication and mAppManager into an existing RequisitionsAddPresenter.
 * Three providers are captured at construction. injectMembers reads each provider once and
 * forwards the value to a static setter that assigns the field. RequisitionsAddPresenter_Factory
 * uses the same setters right after construction, so both routes set the fields identically.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsAddPresenter_MembersInjector implements MembersInjector<RequisitionsAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the constructor; each call returns a distinct injector over the given providers.
   */
  public static MembersInjector<RequisitionsAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Fetches from all three providers on every call, so repeated injection may swap in new values.
   */
  @Override
  public void injectMembers(RequisitionsAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the argument as given, null included; the target field must be reachable from this
   * package.
   */
  public static void injectMErrorHandler(RequisitionsAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RequisitionsAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Overwrites mAppManager unconditionally.
   */
  public static void injectMAppManager(RequisitionsAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
