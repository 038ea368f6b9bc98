/*
 * Injects three fields into an existing BreakMixSteelAddPresenter. injectMembers resolves the
 * error handler, Application and AppManager providers in that order and calls a static setter for
 * each. BreakMixSteelAddPresenter_Factory uses the same setters after building the presenter, so
 * field injection has one implementation for both routes.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BreakMixSteelAddPresenter_MembersInjector
    implements MembersInjector<BreakMixSteelAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds providers only; nothing is resolved at construction.
   */
  public BreakMixSteelAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BreakMixSteelAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BreakMixSteelAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * An exception from a provider stops the sequence, so this call leaves every field after the
   * failing one unset.
   */
  @Override
  public void injectMembers(BreakMixSteelAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can set the field without creating an injector. The field must not be
   * private.
   */
  public static void injectMErrorHandler(
      BreakMixSteelAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      BreakMixSteelAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      BreakMixSteelAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
