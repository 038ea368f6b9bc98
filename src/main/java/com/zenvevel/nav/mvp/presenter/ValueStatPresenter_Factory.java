/*
 * Produces ValueStatPresenter instances for Dagger in two stages. First it calls the constructor
 * with a model and a view taken from their providers. Then it sets the RxErrorHandler, Application
 * and AppManager fields through ValueStatPresenter_MembersInjector's static methods. The providers
 * are fixed when the factory is built, and nothing is cached, so get() returns a new object on
 * every call.
 */
package com.zenvevel.nav.mvp.presenter;

import android.app.Application;

import com.zenvevel.nav.mvp.contract.ValueStatContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency; the first two feed the constructor, the remaining three feed
 * field assignment.
 */
public final class ValueStatPresenter_Factory implements Factory<ValueStatPresenter> {
  private final Provider<ValueStatContract.Model> modelProvider;

  private final Provider<ValueStatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ValueStatPresenter_Factory(
      Provider<ValueStatContract.Model> modelProvider,
      Provider<ValueStatContract.View> rootViewProvider,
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
  public ValueStatPresenter get() {
    // The constructor receives only the model and the root view; the other three dependencies are
    // not available to it and arrive as fields afterwards.
    ValueStatPresenter instance =
        new ValueStatPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters instead of an injector object, so field injection here
    // needs no extra allocation and matches injectMembers step for step.
    ValueStatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ValueStatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ValueStatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; the argument order has to match it exactly, because two
   * providers of different types cannot be swapped silently but a reordering would fail to
   * compile.
   */
  public static ValueStatPresenter_Factory create(
      Provider<ValueStatContract.Model> modelProvider,
      Provider<ValueStatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ValueStatPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so mErrorHandler, mApplication and mAppManager stay unset on
   * the result.
   */
  public static ValueStatPresenter newInstance(
      ValueStatContract.Model model, ValueStatContract.View rootView) {
    return new ValueStatPresenter(model, rootView);
  }
}
